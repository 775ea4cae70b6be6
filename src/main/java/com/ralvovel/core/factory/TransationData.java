/*
 * Empty serializable base type passed into send and fee calls.
 */
package com.ralvovel.core.factory;

import java.io.Serializable;

public class TransationData implements Serializable {
}
