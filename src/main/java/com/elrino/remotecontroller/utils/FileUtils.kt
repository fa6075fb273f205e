/*
 * Builds lists of media files on device storage, grouped into folders, for the video, audio and
 * image screens, and supplies sample files copied from the app's assets. getMediaFile reads
 * MediaStore rows and groups them by bucket name. getAudioDeviceAPIBelowQ reads only audio file
 * paths and groups them by the name of the directory that holds each file. Both return FolderModel
 * lists holding TypeModel items, and both audio paths share getDuration for lengths in
 * milliseconds. A sample from getFileSample only has content if copyFileFromAssets earlier wrote
 * it into the "My Remote" folder under the matching name.
 */
package com.elrino.remotecontroller.utils

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import com.elrino.remotecontroller.ui.telrivik1.modle.FolderModel
import com.elrino.remotecontroller.ui.telrivik1.modle.TypeModel
import com.elrino.remotecontroller.ui.telrivik1.utils.DateUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale

/**
 * Holds no state, so every method works only on its arguments and on storage.
 */
object FileUtils {
    //get info image video folder
    fun getMediaFile(
        context: Context,
        typeMedia: String
    ): List<FolderModel> {
        // A folder is appended once, on the first row of its bucket that yields a usable file, and
        // later rows of that bucket extend it in place.
        val typeArray: ArrayList<FolderModel> = ArrayList()
        //get , set uri and column
        val mediaUri: Uri
        val column: Array<String>
        // Any value other than "video" or "audio", including an unexpected string, is handled as
        // images.
        if (typeMedia == "video") {
            mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            column = arrayOf(
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.DURATION
            )
        } else if (typeMedia == "audio") {
            mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            column = arrayOf(
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Audio.Media.DURATION
            )
        } else {
            mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            column = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
            )
        }
        //add data into cursor
        val cursor: Cursor? = context.contentResolver.query(
            mediaUri,
            column,
            null,
            null,
            MediaStore.Images.Media.DATE_TAKEN + " DESC"
        )
        // A null cursor skips the loop and an empty list is returned; the cursor is closed once
        // the rows are read.
        cursor?.use {
            // The path column has the same name in all three projections, so one lookup covers
            // every type.
            val columnIndexPath: Int = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            //images have no duration column
            val columnIndexDuration: Int =
                if (typeMedia != "image") {
                    // The video constant is used for audio too, since both share the column name.
                    it.getColumnIndex(MediaStore.Video.Media.DURATION)
                } else {
                    // This placeholder is never read, because every duration read below is guarded
                    // by the media type.
                    0
                }
            //get folder name column
            val columnIndexFolderName: Int = if (typeMedia == "video") {
                it.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
            } else if (typeMedia == "audio") {
                it.getColumnIndexOrThrow(MediaStore.Audio.Media.BUCKET_DISPLAY_NAME)
            } else {
                it.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            }

            // check folder exists
            var isExistFolder = false
            // Each row does a linear search over the folders built so far. A null bucket name
            // never equals an existing folder name.
            var indexFolderExist = 0
            while (it.moveToNext()) {
                val absolutePathMedia: String = it.getString(columnIndexPath)
                for (i in typeArray.indices) {
                    if (typeArray[i].folderName.equals(it.getString(columnIndexFolderName))) {
                        isExistFolder = true
                        indexFolderExist = i
                        break
                    } else {
                        isExistFolder = false
                    }
                }

                if (isExistFolder) {
                    // The folder's item list is copied, extended and then assigned back, rather
                    // than appended to directly.
                    val mediaModels: ArrayList<TypeModel> = ArrayList()
                    //add data into type array
                    mediaModels.addAll(typeArray[indexFolderExist].folderPath)
                    //add item into a type array
                    val mediaItem = File(absolutePathMedia)
                    // Rows whose file is missing or has zero bytes are skipped, so MediaStore
                    // entries for deleted files drop out.
                    if (mediaItem.exists() && mediaItem.length() > 0) {
                        // A file joining an existing folder is kept with an empty duration when
                        // the stored value is zero or less.
                        val duration: String =
                            if (typeMedia != "image" && it.getLong(columnIndexDuration)
                                    .toInt() > 0
                            ) DateUltils.longToDate(it.getLong(columnIndexDuration))
                            else ""
                        mediaModels.add(
                            TypeModel(
                                mediaItem.path,
                                mediaItem.name,
                                mediaItem.length().toString(),
                                duration,
                                mediaItem.lastModified()
                            )
                        )
                        typeArray[indexFolderExist].folderPath = mediaModels
                    }
                } else {
                    val mediaModels: ArrayList<TypeModel> = ArrayList()
                    val mediaItem = File(absolutePathMedia)
                    if (mediaItem.exists() && mediaItem.length() > 0) {
                        if (typeMedia == "image") {
                            // Only the first image of a folder gets the file URI and extension
                            // fields set. Later images of that folder use the constructor above.
                            mediaModels.add(
                                //image
                                TypeModel().apply {
                                    this.path = mediaItem.path
                                    this.image = Uri.fromFile(mediaItem).toString()
                                    this.name = mediaItem.name
                                    this.size = mediaItem.length().toString()
                                    this.dateModified = mediaItem.lastModified()
                                    // Takes the text after the last dot, so "a.b.jpg" gives "jpg".
                                    // With no dot, the start index is -1 + 1 = 0 and the whole
                                    // name is kept.
                                    this.dataType = mediaItem.name.substring(
                                        mediaItem.name.lastIndexOf(".") + 1,
                                        mediaItem.name.length
                                    )
                                }
                            )
                        } else {
                            // For audio and video, a first file with no positive duration adds
                            // nothing. The list stays empty, no folder is created, and a later row
                            // of the same bucket may start the folder instead.
                            if (it.getLong(columnIndexDuration)
                                    .toInt() > 0
                            ) {
                                val duration = DateUltils.longToDate(it.getLong(columnIndexDuration))
                                mediaModels.add(
                                    TypeModel(
                                        mediaItem.path,
                                        mediaItem.name,
                                        mediaItem.length().toString(),
                                        duration,
                                        mediaItem.lastModified()
                                    )
                                )
                            }
                        }

                        // Only a string bucket name can start a folder. A row with a null name is
                        // dropped here.
                        if (it.getType(columnIndexFolderName) == Cursor.FIELD_TYPE_STRING) {
                            val mediaFolder =
                                FolderModel(it.getString(columnIndexFolderName), mediaModels,
                                typeMedia)

                            if(mediaFolder.folderPath.size > 0){
                                typeArray.add(mediaFolder)
                            }

                        }
                    }
                }
            }
        }
        return typeArray
    }

    //API below<= Q getAll audio in device
    fun getAudioDeviceAPIBelowQ(context: Context): List<FolderModel> {
        // Unlike getMediaFile, this groups by the directory name taken from each path, not by
        // MediaStore's bucket column.
        var mediaLs = ArrayList<FolderModel>()
        var listPathFile = ArrayList<String?>()

        val mediaUri: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // A null projection returns every column, but only the path column is read.
        val cursor: Cursor? =
            context.contentResolver.query(mediaUri, null, null, null, null)

        if (cursor == null) {
            return arrayListOf()
        } else if (!cursor.moveToFirst()) {
            cursor.close()
            return arrayListOf()
        } else {
            // The rows are first reduced to a plain list of paths, so the cursor can be closed
            // before any file is opened.
            val columnIndexData: Int = cursor.getColumnIndex(MediaStore.Audio.Media.DATA)
            do {
                val pathFile: String = cursor.getString(columnIndexData)
                listPathFile.add(pathFile)
            } while (cursor.moveToNext())
            cursor.close()

            var listFolderName = ArrayList<String>()
            for (i in listPathFile.indices) {
                // For "/storage/emulated/0/Music/song.mp3", pathFolder is
                // "/storage/emulated/0/Music" and name is "Music".
                val pathFolder: String =
                    listPathFile[i]!!.substring(0, listPathFile[i]!!.lastIndexOf("/"))
                val name: String =
                    pathFolder.substring(pathFolder.lastIndexOf("/") + 1, pathFolder.length)
                // Folder names are deduplicated by name alone, so two directories both called
                // "Music" under different parents merge into one folder.
                var isExit = 0
                for (j in 0 until listFolderName.size) {
                    if (name.equals(listFolderName[j])) {
                        isExit++
                    }
                }
                if (isExit <= 0) {
                    listFolderName.add(name)
                }
            }

            // Every path is scanned again for each folder name, so the cost grows with folders
            // times files.
            for (i in 0 until listFolderName.size) {
                var listItem = ArrayList<TypeModel>()
                var duration: String? = ""
                for (j in 0 until listPathFile.size) {
                    // Matching compares the parent folder name, so files only join the folder
                    // that directly contains them.
                    if (File(listPathFile[j]!!).parentFile?.name == listFolderName[i]) {
                        val file = File(listPathFile[j])
                        // The duration is read from the file itself, which opens it once per
                        // track.
                        duration = getDuration(file = file)
                        if (duration == null) {
                            duration = ""
                        }
                        if (duration.length > 0) {
                            // The millisecond string is parsed and formatted only when metadata
                            // was found.
                            duration = DateUtils.longToString(duration.toLong())
                        }
                        listItem.add(
                            TypeModel(
                                file.path, file.name, file.length().toString(),
                                duration, file.lastModified()
                            )
                        )
                    }
                }
                // A folder is added only if at least one of its files was listed.
                if (listItem.size > 0) {
                    mediaLs.add(
                        FolderModel(
                            listFolderName[i], listItem,
                            "audio"
                        )
                    )
                }
            }
            return mediaLs
        }
    }

    /**
     * Returns the duration metadata as a string of milliseconds, or null when that key is absent.
     * A null file also ends in null, because the resulting NullPointerException is a
     * RuntimeException.
     */
    private fun getDuration(file: File?): String? {
        val retriever = MediaMetadataRetriever()
        // The retriever is released after each lookup, and an unreadable path yields null.
        return try {
            retriever.setDataSource(file!!.absolutePath)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }

    //copy file from assets
    @SuppressLint("SdCardPath")
    fun copyFileFromAssets(
        context: Context,
        nameFileSample: String,
        createFileName: String
    ) {
        try {
            // Writes into the app-specific external directory, which needs no storage permission.
            val path = context.getExternalFilesDir("My Remote")
            val folderName: File = File(path?.path, createFileName)
            // Copies when the file was just created, or when it already exists but is empty, so a
            // non-empty earlier copy is never overwritten.
            if (folderName.createNewFile() || folderName.length() == 0L) {
                val sourceFile: InputStream =
                    context.assets.open("sample/$nameFileSample")
                val fileOutputStream = FileOutputStream(folderName)
                var read: Int
                // Copies in 2048-byte chunks until read returns -1 at the end of the asset.
                val bytes = ByteArray(2048)
                while (sourceFile.read(bytes).also { read = it } != -1) {
                    fileOutputStream.write(bytes, 0, read)
                }

                // The streams are closed only when the copy finishes. An IOException from any step
                // is printed and the method returns without rethrowing.
                sourceFile.close()
                fileOutputStream.flush()
                fileOutputStream.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    //get file screen sample
    @SuppressLint("SdCardPath")
    fun getFileSample(
        context: Context,
        typeScreen: String
    ): List<TypeModel> {
        // "video" and "audio" select the mp4 and mp3 samples. Any other value falls back to the
        // png image sample.
        return if (typeScreen == "video") {
            val projectionVideo: File =
                File(context.getExternalFilesDir("My Remote")?.path, "File Sample.mp4")
            createListSample(projectionVideo, false)
        } else if (typeScreen == "audio") {
            val projectionAudio: File =
                File(context.getExternalFilesDir("My Remote")?.path, "File Sample.mp3")
            createListSample(projectionAudio, false)
        } else {
            val projectionImage: File =
                File(context.getExternalFilesDir("My Remote")?.path, "File Sample.png")
            createListSample(projectionImage, true)
        }
    }

    /**
     * Always returns a single-item list. If the file does not exist, File reports a size of "0"
     * and a modified time of 0.
     */
    private fun createListSample(file: File, isImage: Boolean): List<TypeModel> {
        val arrSample: ArrayList<TypeModel> = ArrayList()
        val duration: String = if (isImage) {
            ""
        } else {
            getDuration(file = file)?.let { DateUtils.longToString(it.toLong()) }.toString()
        }
        arrSample.add(
            TypeModel(
                file.path, file.name, file.length().toString(),
                duration, file.lastModified()
            ).apply {
                // Marks the item as the bundled sample rather than a file found on the device.
                isDefaultFile = true
            }
        )
        return arrSample
    }

    /**
     * Classifies by the extension of the whole path.
     */
    fun getMediaType(file: File): String? {
        val path: String = file.path
        return getMediaType(path)
    }

    @SuppressLint("DefaultLocale")
    fun getMediaType(path: String): String? {
        // Takes the text after the last dot and lowercases it, so "/x/Clip.MP4" gives "mp4" and
        // the result is "video". A path whose last dot is in a directory name, as in "/a.b/file",
        // gives "b/file" and the result is null.
        val type: String = path.split(".").last().lowercase(Locale.ROOT)
        return when (type) {
            "3g2", "3gp", "avi", "f4a", "f4b", "f4p", "f4v", "flv", "m4v", "mkv", "mov",
            "mp4", "mts", "ts", "vob", "wmv", "m2ts", "mt2s", "webm" -> "video"
            "aac", "aiff", "alac", "au", "flac", "m4a", "mp3", "ogg", "opus", "raw", "wav",
            "wma", "amr" -> "audio"
            "bmp", "gif", "jpg", "png", "tiff", "heic", "heif", "svg", "tif", "jpeg", "webp" -> "image"
            else -> null
        }
    }
}
