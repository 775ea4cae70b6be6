/*
 * Backs up one part of a wallet mnemonic to the user's Google Drive and reads it back from there.
 * Each public entry builds a blocking Drive client from the given credentials and root URL. It
 * finds or creates the backup folder owned by the given email through getParentFolder, then works
 * on a text file named from the prefix and the lower-cased address. The file holds a JSON object
 * with an array of MnemonPartModel under the mnemonic key, encrypted with a key derived from the
 * address. restoreMnemonicPartFile emits the decrypted JSON and the Drive File, which
 * updataMnemonicPartFile takes to merge in a new part and re-upload it.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.google.api.client.http.FileContent
import com.google.api.client.http.HttpRequestInitializer
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.account.model.MnemonPartModel
import com.walletconnect.CryptoUtils
import com.alibaba.fastjson.JSON
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.web3j.crypto.Hash
import timber.log.Timber

/**
 * Has only a companion object and keeps no instance state, so every call works from its arguments
 * and the constants below.
 */
class DriveStorage {

    companion object {
        /**
         * The full file name is this prefix plus the lower-cased address, so "0xAB" gives
         * "fxWallet_0xab" and addresses differing only in case share one file.
         */
        private const val mnemonicFileName: String = "fxWallet_"
        /**
         * JSON key of the parts array, used both when building the backup and when reading it
         * back.
         */
        private const val mnemonicKey: String = "mnemonic"
        /**
         * Exact name that getParentFolder searches for and creates, and that is written again when
         * a trashed folder is restored.
         */
        private const val parentFolderName: String = "DO_NOT_DELETE_FOR_FunctionX_Wallet_Backup"
        private const val readmeFileName: String = "README.txt"
        /**
         * Upper bound on stored parts; updataMnemonicPartFile drops the oldest by timestamp beyond
         * it.
         */
        private const val maxPartNum: Int = 3
        private const val txtMineType: String = "text/plain"
        private const val parentFolderMineType: String = "application/vnd.google-apps.folder"

        /**
         * As a compile-time true, encryptJson and decryptJson always take the cipher branch.
         */
        private const val isEncryption: Boolean = true

        // Google's root URL as the Drive client has it; the setting wallet.google.rootUrl puts another in its place
        private val rootUrl: String
            get() = System.getProperty("wallet.google.rootUrl", Drive.DEFAULT_ROOT_URL)
        /**
         * Uploaded by createREADME only when the folder has no file of that name yet.
         */
        private const val readmeText: String =
            "IMPORTANT: \nPlease do not delete or share the backup file with anyone. \nThe file is essential when reinstalling the app and restoring the wallet."

        /**
         * Returns true at the first file, in any backup folder, that downloads, decrypts and
         * parses as a list of MnemonPartModel, and false otherwise. Because getParentFolder
         * creates the folder when none exists, a check can leave an empty folder on Drive. Every
         * Drive call blocks on network I/O.
         */
        fun checkDrive(
            credentials: HttpRequestInitializer, address: String, email: String
        ): Boolean {
            val service = Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), credentials).setRootUrl(rootUrl).build()
            val mnemonicFile = mnemonicFileName + address.lowercase()
            // Several folders with the same name, trashed ones included, can come back, and each
            // one is searched.
            val parentFolderFile = getParentFolder(service, email)
            parentFolderFile.forEach {
                val parentID = it.id
                // Matches plain-text files with the exact backup name inside this folder and owned
                // by the email; only the first page of the listing is read.
                val mnemonicFiles =
                    service.files().list().setSpaces("drive").setQ("mimeType='$txtMineType'and '$parentID' in parents and name='$mnemonicFile' and '$email' in owners")
                        .setFields("kind,nextPageToken,files(id,kind,name,trashed,parents)").execute()
                mnemonicFiles.files.forEach { file ->
                    Timber.d("checkDrive parentFileId:${it.id}   parentFile:${it.name}  file:${file.name}  回收站:${file.trashed}  ${it.trashed}")
                    if (file.name.lowercase().contains(mnemonicFile.lowercase())) {

                        val byteArrayOutputStream = ByteArrayOutputStream()
                        // Downloads the file's media content fully into memory.
                        service.files().get(file.id).executeMediaAndDownloadTo(byteArrayOutputStream)
                        val byteArray = byteArrayOutputStream.toByteArray()
                        val jsonDecoder = String(byteArray, Charsets.UTF_8)
                        try {
                            // A missing mnemonic key yields null here, so the next line throws and
                            // the catch below skips the file.
                            val jsonObjectMnemonic = JSON.parseObject(decryptJson(jsonDecoder, address)).getJSONArray(mnemonicKey)
                            // The parsed list is discarded; parsing only proves the content is a
                            // valid parts array.
                            JSON.parseArray(jsonObjectMnemonic.toJSONString(), MnemonPartModel::class.java)
                            Timber.d("解码后的内容")
                            // A readable backup inside a trashed folder: the folder is untrashed
                            // by a metadata update before true is returned, so the backup shows
                            // again in Drive.
                            if (it.trashed == true) {
                                //文件夹在回收站
                                Timber.d("文件夹回收站")
                                val parentFolderFile = File()
                                parentFolderFile.name = parentFolderName
                                parentFolderFile.mimeType = parentFolderMineType
                                parentFolderFile.trashed = false
                                service.files().update(it.id, parentFolderFile).execute()
                            }
                            return true
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }


            return false
        }

        /**
         * Writes a backup holding only this one part into the first backup folder, replacing any
         * parts already stored, and adds the README when it is missing.
         */
        fun creatMnemonicPartFile(
            credentials: HttpRequestInitializer, dt: String, mnemonicDrivePart: String, address: String, email: String
        ) {
            val service = Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), credentials).setRootUrl(rootUrl).build()
            // Index 0 always exists, since getParentFolder returns a one-element list when it has
            // to create the folder.
            val parentFolderFile = getParentFolder(service, email)[0]
            createREADME(service, parentFolderFile.id, email)
            val mnemonicFile = createMnemonic(service, dt, parentFolderFile.id, mnemonicDrivePart, address, email)
            Timber.d("mnemonicFile:${mnemonicFile.id}")
        }

        /**
         * Encrypts the new single-part JSON into a local file and uploads it, either as new
         * content of an existing same-name file or as a new file in the folder.
         */
        private fun createMnemonic(
            service: Drive, dt: String, parentFolderId: String, mnemonicDrivePart: String, address: String, email: String
        ): File {
            val mnemonicFile = mnemonicFileName + address.lowercase()
            val mnemonicFiles = service.files().list().setQ("mimeType='$txtMineType'and name='$mnemonicFile'and '$parentFolderId' in parents and '$email' in owners")
                .execute().files
            // If several files match, the last one listed is overwritten.
            val parentFile = mnemonicFiles.lastOrNull { it.name == mnemonicFile }

            val fileMetadata = File()
            fileMetadata.parents = listOf(parentFolderId)
            fileMetadata.name = mnemonicFile
            // Local copy in the app's files dir, overwritten on each call; FileContent streams the
            // upload from it.
            val file = java.io.File(BaseApplication.getContext().filesDir, mnemonicFile)
            val mnemonicJson = createMnemonicJson(mnemonicDrivePart, dt)
            Timber.d("mnemonicJson")
            val encryptJson = encryptJson(mnemonicJson, address)
            Timber.d("encryptJson")
            file.outputStream().use { outputStream ->
                outputStream.write(encryptJson.toByteArray())
            }
            val mediaContent = FileContent(txtMineType, file)
            return if (parentFile != null) {
                Timber.d("存在文件 $mnemonicFile id:${parentFile.id}")
                // Null metadata means only the content changes, while name and parents stay as
                // they were.
                service.files().update(parentFile.id, null, mediaContent).execute()
            } else {
                Timber.d("不存在文件 开始创建${mnemonicFile}")
                // New file placed in the backup folder; the response carries only id and parents.
                service.files().create(fileMetadata, mediaContent).setFields("id, parents").execute()
            }
        }

        /**
         * Returns an existing README if one with the exact name is listed, checking from the end
         * so the last listed wins; otherwise writes the text to a local file and creates it in the
         * folder.
         */
        private fun createREADME(service: Drive, parentFolderId: String, email: String): File {
            val readmeFiles = service.files().list().setQ("mimeType='$txtMineType' and name='$readmeFileName'and '$parentFolderId' in parents and '$email' in owners")
                .execute().files
            readmeFiles.asReversed().forEach {
                val text = it.name
                if (text == readmeFileName) {
                    Timber.d("存在文件 $readmeFileName")
                    return it
                }
            }
            Timber.d("不存在文件 开始创建${readmeFileName}")
            val fileMetaData = File()
            fileMetaData.parents = listOf(parentFolderId)
            fileMetaData.name = readmeFileName
            val file = java.io.File(BaseApplication.getContext().filesDir, readmeFileName)
            file.outputStream().use { outputStream ->
                outputStream.write(readmeText.toByteArray())
            }
            val mediaContent = FileContent(txtMineType, file)
            return service.files().create(fileMetaData, mediaContent).setFields("id, parents").execute()
        }

        // Key is the SHA-256 of the salted, lower-cased address; the IV is 16 bytes taken from offset 8 of it
        internal fun encryptJson(json: String, address: String): String {
            if (isEncryption) {
                // Lower-casing comes after the address is joined to the fixed text, so "0xAbC" and
                // "0xabc" derive the same key.
                val bytes = ("KEY_PREFIX_PLACEHOLDER" + address + "KEY_SUFFIX_PLACEHOLDER").lowercase().toByteArray()
                val sha256 = Hash.sha256(bytes)
                val bytes1 = ByteArray(16)
                // SHA-256 yields 32 bytes, so bytes 8 to 23 fit inside the digest.
                System.arraycopy(sha256, 8, bytes1, 0, 16)
                // The whole 32-byte digest is passed as the key, and the result is a String that
                // callers write as bytes.
                return CryptoUtils.encryptByByteKey(false, json, bytes1, sha256)
            } else {
                return json
            }
        }

        /**
         * Derives the key and IV exactly as encryptJson does, so a file can be read only with the
         * address it was written for; checkDrive and restoreMnemonicPartFile catch any exception
         * thrown here.
         */
        internal fun decryptJson(json: String, address: String): String {
            if (isEncryption) {
                val bytes = ("KEY_PREFIX_PLACEHOLDER" + address + "KEY_SUFFIX_PLACEHOLDER").lowercase().toByteArray()
                val sha256 = Hash.sha256(bytes)
                val bytes1 = ByteArray(16)
                System.arraycopy(sha256, 8, bytes1, 0, 16)
                val decrypted = CryptoUtils.decryptByByteKey(false, json, bytes1, sha256)
                return decrypted
            } else {
                return json
            }
        }

        /**
         * Builds {"mnemonic":[part]} with deviceType ANDROID, and fastjson serializes the model.
         */
        private fun createMnemonicJson(mnemonicDrivePart: String, dt: String): String {
            val jsonObject = JSONObject()
            val jsonArray = JSONArray()
            jsonObject[mnemonicKey] = jsonArray
            val mnemonicPartModel = MnemonPartModel(value = mnemonicDrivePart, timestamp = dt, deviceType = "ANDROID")
            jsonArray.add(mnemonicPartModel)
            val jsonEncoded = jsonObject.toJSONString()
            return jsonEncoded
        }

        /**
         * Lists folders with the exact backup name owned by the email, trashed ones included, and
         * fetches the trashed flag for callers. If none exist, it creates one and returns it
         * alone; that entry carries only an id, so its trashed and name are null.
         */
        internal fun getParentFolder(service: Drive, email: String): List<File> {
            var parentFolderFiles: List<File> =
                service.files().list().setQ("mimeType='${parentFolderMineType}' and name='$parentFolderName' and '$email' in owners")
                    .setFields("kind,nextPageToken,files(id,kind,name,trashed,parents)")
                    .execute().files
            parentFolderFiles.forEach {
                Timber.d("getParentFolder file:${it.name}  fildid:${it.id}  回收站:${it.trashed}")
            }
            if (parentFolderFiles.isNotEmpty() && parentFolderFiles.size > 0) {
                Timber.d("存在文件夹 ${parentFolderName}")
            } else {
                Timber.d("不存在文件夹 开始创建${parentFolderName}")
                val parentFolderFileMetadata = File()
                parentFolderFileMetadata.name = parentFolderName
                parentFolderFileMetadata.mimeType = parentFolderMineType
                parentFolderFiles = mutableListOf(
                    service.files().create(parentFolderFileMetadata).setFields("id").execute()
                )
            }
            return parentFolderFiles
        }

        /**
         * Returns a cold flow, so no Drive call runs until it is collected. It emits one list in
         * the fixed order decrypted JSON string, Drive File, parsed parts, which callers index by
         * position. If no file can be read, it throws a RuntimeException with the CloudError3 text
         * to the collector.
         */
        suspend fun restoreMnemonicPartFile(
            credentials: HttpRequestInitializer, address: String, email: String
        ): Flow<List<Any>> {
            return flow {
                val service = Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), credentials).setRootUrl(rootUrl).build()
                val mnemonicFile = mnemonicFileName + address.lowercase()
                // Set only on success, and since the builder returns right after emitting,
                // reaching the final check with false means no valid file was found.
                var isFile: Boolean = false
                val parentFolderFile = getParentFolder(service, email)
                parentFolderFile.forEach {
                    val parentID = it.id
                    val mnemonicFiles =
                        service.files().list().setSpaces("drive")
                            .setQ("mimeType='$txtMineType' and '$parentID' in parents and name='$mnemonicFile' and '$email' in owners")
                            .setFields("kind,nextPageToken,files(id,kind,name,trashed,parents)").execute()
                    mnemonicFiles.files.forEach { file ->
                        Timber.d("restoreMnemonicPartFile parentFileId:${it.id} parentFileName:${it.name}  file:${file.name}  ${it.trashed}   ${file.trashed}")
                        if (file.name.lowercase().contains(mnemonicFile.lowercase())) {
                            val byteArrayOutputStream = ByteArrayOutputStream()
                            service.files().get(file.id).executeMediaAndDownloadTo(byteArrayOutputStream)
                            val byteArray = byteArrayOutputStream.toByteArray()
                            val jsonDecoder = String(byteArray, Charsets.UTF_8)
                            try {
                                val list = decryptJson(jsonDecoder, address)
                                val jsonObjectMnemonic = JSON.parseObject(list).getJSONArray(mnemonicKey)
                                val mnemonicPartModel = JSON.parseArray(jsonObjectMnemonic.toJSONString(), MnemonPartModel::class.java)
                                Timber.d("解码后的内容")
                                isFile = true
                                // Same folder untrashing as in checkDrive, done before the result
                                // is emitted.
                                if (it.trashed == true) {
                                    //文件夹在回收站
                                    Timber.d("文件夹回收站")
                                    val parentFolderFile = File()
                                    parentFolderFile.name = parentFolderName
                                    parentFolderFile.mimeType = parentFolderMineType
                                    parentFolderFile.trashed = false
                                    service.files().update(it.id, parentFolderFile).execute()
                                }
                                emit(mutableListOf(list, file, mnemonicPartModel))
                                // Leaves the whole flow builder, skipping the remaining folders
                                // and the error below.
                                return@flow
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                if (!isFile) {
                    throw RuntimeException(BaseApplication.getContext().getString(R.string.CloudError3))
                }
            }
        }

        /**
         * Cold flow that adds a new part to the decrypted JSON from restoreMnemonicPartFile, keeps
         * the newest maxPartNum, re-encrypts the result, overwrites the given Drive file and emits
         * its id.
         */
        fun updataMnemonicPartFile(
            credentials: HttpRequestInitializer,
            dt: String,
            fileId: File,
            decryptMnemonic: String,
            address: String,
            email: String,
            mnemonicDrivePart: String
        ): Flow<String> {
            return flow {
                val service =
                    Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), credentials).setRootUrl(rootUrl).build()
                // decryptMnemonic must be a JSON object with an array under the mnemonic key,
                // otherwise this throws into the collector.
                val decryptJson = JSON.parseObject(decryptMnemonic)
                val mnemonicParts = JSON.parseArray(decryptJson.getJSONArray(mnemonicKey).toJSONString(), MnemonPartModel::class.java)
                mnemonicParts.add(MnemonPartModel(mnemonicDrivePart, dt, "ANDROID"))
                Timber.d("添加分片后的数据")

                if (mnemonicParts.size > 1) {
                    // Ascending by timestamp in its natural order, so dt values must sort
                    // chronologically for the trim below to drop the oldest.
                    mnemonicParts.sortBy { it.timestamp }
                }
                // With 4 parts after adding and a limit of 3, subList(0, 1) selects only the
                // oldest part for removal.
                if (mnemonicParts.size > maxPartNum) {
                    val subList = mnemonicParts.subList(0, mnemonicParts.size - maxPartNum)
                    mnemonicParts.removeAll(subList)
                }
                // Parsed again from the original so any other top-level keys are kept and only the
                // parts array changes.
                val jsonObject = JSON.parseObject(decryptMnemonic)
                jsonObject.put(mnemonicKey, mnemonicParts)
                val data = jsonObject.toJSONString()
                Timber.d("重新上传的分片")

                val mnemonicFile = mnemonicFileName + address.lowercase()
                // Same local path as createMnemonic uses, overwritten here.
                val file = java.io.File(BaseApplication.getContext().filesDir, mnemonicFile)
                val encryptJson = encryptJson(data, address)
                file.outputStream().use { outputStream ->
                    outputStream.write(encryptJson.toByteArray())

                }
                val mediaContent = FileContent(txtMineType, file)
                // A trashed file is first restored by a metadata-only update, then its content is
                // replaced.
                if (fileId.trashed == true) {
                    Timber.d("文件在回收站...")
                    val fileNew = File()
                    fileNew.trashed = false
                    val update = service.files().update(fileId.id, fileNew).execute()
                }
                // Null metadata replaces only the content, so the emitted id equals the id of
                // fileId.
                val update = service.files().update(fileId.id, null, mediaContent).execute()
                emit(update.id)
            }
        }

    }
}
