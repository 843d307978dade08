package pak.p319.sdk.utils.logger

import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import androidx.core.content.FileProvider
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.lang.ref.WeakReference
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import pak.p319.sdk.MSDKService
import pak.p319.sdk.PAKService

/**
 * PAK logger. Use to get log that SDK produce, or add your own.
 */
internal object Logger {
	private class Observer(
		obj: WeakReference<Any>,
		var closure: (LogFilter, BaseLogEntry?, String) -> Unit,
	) {
		var ref: WeakReference<Any> = obj
	}

	private var observers: MutableList<Observer> = mutableListOf()
	private const val MAX_ITEMS = 1000
	private const val TRIM_TO = 100
	private const val MAX_LOG_FILES = 5
	private var loaded = false
	private var items: ArrayList<Triple<LogFilter, BaseLogEntry?, String>> = ArrayList()
	private val thread = HandlerThread("logger.thread")
	var writer: OutputStreamWriter? = null
	var outputStream: OutputStream? = null
	private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSS")
	private val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd")
	private val logFilePattern = "^log-\\d{4}-\\d{2}-\\d{2}$".toPattern()
	internal var currentDate: LocalDate? = null

	private val logFiles: List<String>
		get() = MSDKService.applicationContext.fileList().filter {logFilePattern.matcher(it).matches()}.toList()
	private val allItems: Sequence<Triple<LogFilter, BaseLogEntry?, String>>
		get() = sequence<Triple<LogFilter, BaseLogEntry?, String>> {
			// Reads only the newest five daily files, oldest first, so items come back in time
			// order.
			for (logFile in logFiles.sorted().takeLast(MAX_LOG_FILES)) {
				try {
					val fin = MSDKService.applicationContext.openFileInput(logFile)
					val reader = BufferedReader(InputStreamReader(fin))
					var line = reader.readLine()
					while (line != null) {
						val parts = line.split(";", limit = 3)
						if (parts.size == 3) {
							// Lines come from writeEntry as "filter;value;message" with newlines
							// stored as "\n". The split stops after two separators, so a ';'
							// inside the message stays part of the message. An unknown filter name makes
							// valueOf throw, and the rest of that file is dropped.
							yield(Triple(LogFilter.valueOf(parts[0]), parts[1].deserialize(), parts[2].replace("\\n", "\n")))
						}
						line = reader.readLine()
					}
					reader.close()
					fin.close()
				} catch (ex: Exception) {
					Log.e("Logger", "Failed to load log data: ")
					ex.printStackTrace()
				}
			}
		}

	fun removeObserver(observer: Any) {
		observers.removeIf { it -> isSameObserver(observer, it) }
	}

	private fun truncateFile(context: Context, origFilename: String, resultFilename: String, size: Long) {
		val origIn = context.openFileInput(origFilename)
		val origSize = origIn.channel.size()
		// If the file already fits, it is renamed instead of copied. The original export file then
		// no longer exists under its own name.
		if (origSize <= size) {
			origIn.close()
			val from = MSDKService.applicationContext.getFileStreamPath(origFilename)
			val to = MSDKService.applicationContext.getFileStreamPath(resultFilename)
			from.renameTo(to)
			return
		}
		val prefix = deviceInfo().toByteArray()
		// Skips the prefix length too, so the written device info plus the copied tail total
		// exactly size bytes.
		origIn.skip(origSize - size + prefix.size)
		val out = context.openFileOutput(resultFilename, Context.MODE_PRIVATE)
		out.write(prefix)
		origIn.copyTo(out)
		origIn.close()
	}

	private fun isSameObserver(observer: Any, it: Observer): Boolean {
		return observer === it.ref.get()
	}

	/**
	 * @param filters Log types that should be included in the returned list. By default no filter is set and no items are excluded.
	 * @return List of log items loaded from log files and added since. Use [addObserver] to receive new log records.
	 */
	fun getFilteredItems(filters: Set<LogFilter>? = null): List<Triple<LogFilter, BaseLogEntry?, String>> {
		ensureLoaded()
		if (filters.isNullOrEmpty()) {
			// Returns the live list itself rather than a copy.
			return items
		}
		val result = mutableListOf<Triple<LogFilter, BaseLogEntry?, String>>()
		for (item in items) {
			if (filters.contains(item.first)) {
				result.add(item)
			}
		}
		return result
	}

	@Synchronized
	private fun ensureLoaded() {
		if (loaded) {
			return
		}
		allItems.forEach {
			items.add(it)
			if (items.count() > MAX_ITEMS) {
				// Once the list passes MAX_ITEMS, the oldest TRIM_TO entries are dropped, so it
				// never holds more than 1000 items. For example, reaching 1001 items trims the
				// list to 901.
				items = ArrayList(items.drop(TRIM_TO))
			}
		}
		loaded = true
	}

	private fun postWrite(item: Triple<LogFilter, BaseLogEntry?, String>, time: LocalDateTime) {
		synchronized(thread) {
			// The looper is null until start(), so this starts the thread lazily. The lock keeps
			// start() from being called twice.
			if (thread.looper == null) {
				thread.start()
			}
		}
		// Writes run one at a time on the single logger thread, so file lines keep the order in
		// which addItem ran.
		Handler(thread.looper).post{writeEntry(item, time)}
	}

	private fun deleteAllLogs() {
		for (item in logFiles) {
			MSDKService.applicationContext.deleteFile(item)
		}
		writer?.close()
		outputStream?.close()
		writer = null
		outputStream = null
		currentDate = null
	}

	private fun writeEntry(item: Triple<LogFilter, BaseLogEntry?, String>, time: LocalDateTime) {
		val serializedEntry = if (item.second != null) item.second!!.serialize() else ""
		val line = item.first.toString() +";"+ serializedEntry +";" + item.third.replace("\n", "\\n") + "\n"
		// Rolls to a new file when the entry's date changes. Old files are pruned only at that
		// point, and the writer reopens the day's file in append mode.
		if (currentDate != time.toLocalDate()) {
			writer?.close()
			outputStream?.close()
			val logFiles = logFiles
			// Keeps at most 4 old files before today's file is opened, so MAX_LOG_FILES (5) files
			// exist. Names hold ISO dates, so sorting them by name also sorts them by date.
			if (logFiles.count() > 4) {
				for (logFile in logFiles.sorted().take(logFiles.count() - 4)) {
					MSDKService.applicationContext.deleteFile(logFile)
				}
			}
			outputStream = MSDKService.applicationContext.openFileOutput("log-${dateFormat.format(time)}", Context.MODE_APPEND)
			writer = OutputStreamWriter(outputStream!!)
			currentDate = time.toLocalDate()
		}
		writer?.append(line)
		writer?.flush()
	}

	private fun formatBytes(bytesString: String): String {
		return bytesString.uppercase(Locale.US).chunked(8).joinToString(" ")
	}

	private fun zipFile(context: Context, filename: String, entryname: String): String {
		val zippedfilename = "$filename.zip"

		val outputStream = ZipOutputStream(context.openFileOutput(zippedfilename, Context.MODE_PRIVATE))
		// Level 9 is maximum compression, to keep the archive under restrictSize.
		outputStream.setLevel(9)
		outputStream.putNextEntry(ZipEntry(entryname))
		val fileInput = context.openFileInput(filename)
		fileInput.copyTo(outputStream)
		fileInput.close()
		outputStream.closeEntry()
		outputStream.close()
		return zippedfilename
	}

	/**
	 * Export all log to a zipped text file, including device info.
	 * @param filename Filename for log file to be generated.
	 * @param restrictSize If the zipped log is bigger than this size, the log is truncated until it fits.
	 * @param completion Completion handler, called on main thread with the zip file name and its MIME type.
	 */
	private fun export(context: Context, filename: String, restrictSize: Long? = null, completion: (String, String)->Unit) {
		AsyncTask.execute {
			writeExport(context, filename, restrictSize, completion)
		}
	}

	private fun writeExport(context: Context, filename: String, restrictSize: Long?, completion: (String, String)->Unit) {
		val outputStream = context.openFileOutput(filename, Context.MODE_PRIVATE)
		val out = OutputStreamWriter(outputStream, Charsets.UTF_8)
		out.append(deviceInfo())
		allItems.forEach { itemer ->
			var item = itemer.third
			var user = itemer.second
			var res = StringBuilder("\n$item\n")
			// Offset 26 is the length of the "\n" plus the timestamp; the timestamp has 25
			// characters because its pattern ends in four fractional digits. The PAKM tag and a
			// line break are inserted right after the time, before the sender.
			res.insert(26, "\n");
			user?.also {
				if(it is UuidLogEntry) {
					res.insert(26, "PAKM: ..." + it.uuid.toString().takeLast(6).uppercase(Locale.US))
					val session = user as? EncryptedLogEntry
					session?.also {s ->
						res.append("encr: " + formatBytes(s.encrypted) + "\n")
						res.append(s.details.map { "     ${it.first}: ${it.second}\n" }.joinToString(""))
					}
				}
			}
			out.append(res)
		}
		out.close()
		outputStream.close()
		var zippedFilename: String
		if (restrictSize != null) {
			var fileInput = context.openFileInput(filename)
			val size = fileInput.channel.size()
			fileInput.close()
			// Archive original file
			zippedFilename = zipFile(context, filename, filename)
			// Check archive file size
			fileInput = context.openFileInput(zippedFilename)
			var overhead = 0L
			var archiveSize = fileInput.channel.size()
			fileInput.close()
			// Gradually reduce original file to a target size
			while (archiveSize > restrictSize) {
				val origFile = filename
				val tempFile = "temp_$filename"
				// Each pass grows the cut by at least 1 KiB, so the loop ends. Example: a 12 MiB
				// archive against a 10 MiB limit adds 12 MiB of overhead at once.
				overhead += Math.max((archiveSize - restrictSize) * 6, 1024)
				// The cut is always measured from the untruncated export, so each pass trims the
				// original file further instead of trimming the previous temp file again.
				truncateFile(context, origFile, tempFile, size - overhead)
				zippedFilename = zipFile(context, tempFile, filename)
				context.deleteFile(tempFile)
				fileInput = context.openFileInput(zippedFilename)
				archiveSize = fileInput.channel.size()
				fileInput.close()
			}
		} else {
			zippedFilename = zipFile(context, filename, filename)
		}
		val zippedMIME = "application/zip"
		// complete with main thread
		val handler = Handler(Looper.getMainLooper())
		// The completion runs on the main thread because it starts an activity.
		handler.post {
			completion(zippedFilename, zippedMIME)
		}
	}

	/**
	 * Add new item to log.
	 */
	fun log(sender: String?, format: String, vararg values: Any?) {
		log(sender, null, LogFilter.none, format, *values)
	}

	/**
	 * Add new item to log.
	 */
	internal fun log(tag: String?, logTag: BaseLogEntry?, filter: LogFilter, string: String, vararg values: Any?) {
		// With no sender, the line is just the time followed by the message.
		val senderPart = if (tag != null) " $tag" else ""
		val time = LocalDateTime.now()
		val timeString = timeFormat.format(time)
		val message = String.format(string, *values)
		val fullMessage = timeString + senderPart + " " + message
		val handler = Handler(Looper.getMainLooper())
		// The item is added on the main thread, so observers, items and the write order are all
		// handled from one thread.
		handler.post {
			addItem(filter, logTag, fullMessage, time)
		}
	}

	/**
	 * Reset log and remove all current items.
	 */
	fun reset() {
		// Clears the memory list at once, while the files are deleted later on the logger thread,
		// after any writes already queued there.
		items.clear()
		synchronized(thread) {
			if (thread.looper == null) {
				thread.start()
			}
		}
		Handler(thread.looper).post{deleteAllLogs()}
	}

	/**
	 * Add [observer] to log. [closure] is called on the main thread for each new item.
	 * If [observer] is already registered, nothing changes.
	 */
	fun addObserver(observer: Any, closure: (LogFilter, BaseLogEntry?, String) -> Unit) {
		try {
			// first throws when no observer matches, and that exception is what triggers the
			// registration.
			observers.first {self ->
				observer === self.ref.get()
			}
		} catch (ex: NoSuchElementException) {
			observers.add(Observer(WeakReference(observer), closure))
		}
	}

	private fun addItem(filter: LogFilter, customValue: BaseLogEntry?, string: String, time: LocalDateTime) {
		// Drops observers whose referent has been collected before notifying the rest.
		observers = observers.filter { it.ref.get() != null }.toMutableList()
		val item = Triple(filter, customValue, string)
		// Before the files have been loaded, new items only go to disk. ensureLoaded will read
		// them back from the file later, which avoids listing them twice.
		if (loaded) {
			items.add(item)
			if (items.count() > MAX_ITEMS) {
				items = ArrayList(items.drop(TRIM_TO))
			}
		}
		postWrite(item, time)
		for (observer in observers) {
			observer.closure(filter, customValue, string)
		}
	}

	private fun deviceInfo(): String {
		return "${Build.MANUFACTURER} ${Build.MODEL}\nAndroid ${Build.VERSION.RELEASE}\nSDK ${PAKService.sdkVersion()}\n\n"
	}

	/**
	 * Export log to a zip archive and share it through a chooser.
	 * @param context Context to use.
	 * @param filename Filename for log file to be generated.
	 * @param fileProvider Authority of the file provider used to share the archive.
	 * @param restrictSize If the zipped log is bigger than this size, the log is truncated until it fits.
	 */
	fun share(context: Context, filename: String = "log.txt", fileProvider: String, restrictSize: Long? = 10 * 1024 * 1024) {
		export(context, filename, restrictSize) { resultingFile, resultingMIME ->
			val uri = FileProvider.getUriForFile(context, fileProvider, context.getFileStreamPath(resultingFile))
			val intent = Intent(Intent.ACTION_SEND)
			intent.type = resultingMIME
			intent.putExtra(Intent.EXTRA_SUBJECT, "PAK log")
			intent.putExtra(Intent.EXTRA_STREAM, uri)
			context.startActivity(Intent.createChooser(intent, "Share using"))
		}
	}
}
