// Stand-in for Cloud Firestore (Google's hosted service, not available here): a small working
// replacement that reads its documents from a JSON data file, {collection: {document: {field: value}}}.
// The file is the system property `zaltatro.firestore`, or stubs/data/firestore.json (relative to
// the working directory); it is read on every request, so a change shows on the next read.
// Snapshots always come from the "server" (metadata.isFromCache is false).
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

class FirebaseFirestore private constructor() {

    fun collection(collectionPath: String) = CollectionReference(collectionPath)

    internal fun read(collection: String, document: String): Map<String, Any>? {
        val file = File(System.getProperty("zaltatro.firestore") ?: "stubs/data/firestore.json")
        if (!file.isFile) return null
        val type = object : TypeToken<Map<String, Map<String, Map<String, Any>>>>() {}.type
        val all: Map<String, Map<String, Map<String, Any>>> = Gson().fromJson(file.readText(), type)
        return all[collection]?.get(document)
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

class CollectionReference internal constructor(private val path: String) {
    fun document(documentPath: String) = DocumentReference(path, documentPath)
}

class DocumentReference internal constructor(private val collection: String, private val id: String) {

    private fun snapshot() = DocumentSnapshot(FirebaseFirestore.getInstance().read(collection, id))

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(snapshot())

    /** Calls back once, on the main thread, with the document as it is now, unless removed first. */
    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration {
        val handler = Handler(Looper.getMainLooper())
        val call = Runnable { listener.onEvent(snapshot(), null) }
        handler.post(call)
        return ListenerRegistration { handler.removeCallbacks(call) }
    }
}

class DocumentSnapshot internal constructor(val data: Map<String, Any>?) {
    val metadata = SnapshotMetadata(isFromCache = false)

    fun exists() = data != null
}

class SnapshotMetadata(val isFromCache: Boolean)

fun interface ListenerRegistration {
    fun remove()
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

class FirebaseFirestoreException(message: String) : Exception(message)
