/*
 * Rebuilds mnemonic words from pieces: server pieces, sorted by number, are paired with cloud
 * parts whose timestamp matches, and the generator combines each pair. cloudData must hold a
 * String, a Drive File and the part list, in that order, and the result is those first two plus
 * the words.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.google.api.services.drive.model.File
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.account.model.MnemonPartModel
import com.ralvovel.functionx.acitivity.account.model.PieceModel
import com.walletconnect.MnemonicGenerator
import timber.log.Timber

class PieceMnemonicMerger {
    suspend operator fun invoke(
        list: MutableList<PieceModel>,
        cloudData: List<Any>
    ): List<Any> {
        val local = cloudData[0] as String
        val backupFile = cloudData[1] as File
        val mnemonParts = cloudData[2] as MutableList<MnemonPartModel>
        var pieceWords = ""
        if (list.size > 1) {
            list.sortBy {
                it.pieceNum
            }
        }
        Timber.d("getPieceList 服务器分片:" + list.size)
        Timber.d("getPieceList 云端分片:" + mnemonParts.size)
        list.forEach { pieceModel ->
            mnemonParts.find { it.timestamp == pieceModel.pieceNum }
                ?.let {
                    // Each match overwrites pieceWords, so the last matching piece in sorted order
                    // decides the result.
                    pieceWords = MnemonicGenerator.getInstance().getPieceWords(false, "", it.value, pieceModel.piece)
                }
        }
        // If no piece found a matching part, the CloudError3 text is thrown as a RuntimeException.
        if (pieceWords.isNullOrEmpty()) {
            throw RuntimeException(BaseApplication.getAppContext().getString(R.string.CloudError3))
        }
        return mutableListOf(local, backupFile, pieceWords)
    }
}
