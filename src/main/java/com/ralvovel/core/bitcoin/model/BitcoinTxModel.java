package com.ralvovel.core.bitcoin.model;

import java.io.Serializable;

/**
 * One transaction reference of an address in the balance response; the app reads none of its
 * fields, it only carries the list.
 */
public class BitcoinTxModel implements Serializable {
}
