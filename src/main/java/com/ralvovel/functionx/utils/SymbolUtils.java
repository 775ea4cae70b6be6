package com.ralvovel.functionx.utils;

import android.text.TextUtils;

import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;

import org.koin.java.KoinJavaComponent;

/**
 * Display forms of token symbols.
 */
public class SymbolUtils {

    /** The symbol the listed token of this symbol shows; the symbol itself when no token is listed. */
    public static String formatSymbol(String symbol) {
        AppDataUseCase appDataUseCase = (AppDataUseCase) KoinJavaComponent.inject(AppDataUseCase.class).getValue();
        String showSymbol = appDataUseCase.getLocalCoinModelBySymbol(symbol).getShowSymbol();
        return TextUtils.isEmpty(showSymbol) ? symbol : showSymbol;
    }
}
