package com.ralvovel.functionx.model;

/**
 * One word of a phrase confirmation entry (ConfrimPhraseModel.phraseBeans); nothing reads its content yet.
 */
public class MnemonicModel {
}
