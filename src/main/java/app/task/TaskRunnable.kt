/*
 * Bundles many small, unrelated jobs into one Runnable, and run() picks the job by taskId. Each
 * branch casts the untyped owner and payload to the types it expects, so a mismatched pair fails
 * with ClassCastException only when the task runs. Some branches create more instances: the accept
 * loop (2) submits one socket handler (1) per connection, and applySettings queues a branch-5 task
 * that reaches back through this instance's owner. The other branches pass results on to
 * activities, listeners, continuation tasks, static fields or counters.
 */
package app.task

import D1.k_2
import M5.m_2
import M5.q_2
import M5.t_2
import S2.l_2
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.alipay.tscenter.biz.rpc.report.general.DataReportService
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult
import com.blankj.utilcode.util.P_2
import flc.ast.R
import flc.ast.activity.BitmapSaveCallback
import flc.ast.activity.CameraActivity
import flc.ast.activity.IdentifyImageActivity
import flc.ast.activity.PhotoEditActivity
import flc.ast.activity.PrivacyAlbumActivity
import flc.ast.activity.PrivacyAlbumCallback
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.net.Socket
import java.net.SocketException
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import stark.common.basic.utils.UriUtil
import u0.s_2
import app.task.c_2
import app.task.f_2

/**
 * Fields are set once. taskId selects the branch, and the roles of payload and owner change from
 * branch to branch; for example, branch 3 runs the owner string as a script inside the payload
 * WebView.
 */
class TaskRunnable(
    @JvmField
    val taskId: Int,
    @JvmField
    val payload: Any?,
    @JvmField
    val owner: Any?
) : Runnable {

    /**
     * Takes owner and payload in the reverse order and ignores flag. Branch 2 uses it so that the
     * server becomes owner and the accepted socket becomes payload.
     */
    constructor(owner: Any?, payload: Any?, taskId: Int, flag: Boolean) : this(taskId, payload, owner)

    /**
     * Needs owner to be an m_2. While holding m.r and then m, it copies the flagged entries of
     * other into m.l and measures the change in m.l.m(). It then writes m.l through m.r.b, and an
     * IOException there is reported as m.b(2, 2, e). After releasing the locks it adds the change
     * to d on each stream captured earlier. Example: if m() goes from 65535 to 131071, each
     * stream's d grows by 65536 and its waiters are notified.
     */
    fun applySettings(other: A3.f_2) {
        val m = owner as m_2
        var increase = 0L
        var executor: Array<t_2>? = null
        synchronized(m.r) {
            synchronized(m) {
                val oldIw = m.l.m()
                val current = m.l
                var i = 0
                while (i < 10) {
                    // Bit i of other.a marks slot i as present, and only those slots of the int
                    // array other.b are copied. For example, a = 0b101 copies slots 0 and 2 and
                    // leaves the others unchanged.
                    if ((1 shl i) and other.a != 0) {
                        current.q(i, (other.b as IntArray)[i])
                    }
                    i++
                }
                val newIw = m.l.m()
                // When m() returns -1 or is unchanged, nothing is adjusted. A negative difference
                // is still applied, so every stream's d goes down.
                if (newIw == -1 || newIw == oldIw) {
                    increase = 0
                } else {
                    increase = (newIw - oldIw).toLong()
                    if (!m.b.isEmpty()) {
                        // The stream values are copied into an array so the per-stream updates
                        // below run after m's lock is released.
                        executor = m.b.values.toTypedArray()
                    }
                }
            }
            try {
                m.r.b(m.l)
            } catch (e: IOException) {
                m.b(2, 2, e)
            }
        }
        if (executor != null) {
            for (stream in executor!!) {
                // Each stream is updated under its own monitor, and notifyAll is sent only when d
                // grew.
                synchronized(stream) {
                    stream.d += increase
                    if (increase > 0) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
        }
        // Queues a branch-5 task on m_2.u with this instance as owner, so it reaches the same m_2
        // through this.owner. The thread name it uses is built from m.c.
        m_2.u.execute(TaskRunnable(5, com.umeng.commonsdk.a_2.h(StringBuilder("OkHttp "), m.c, " settings"), this))
    }

    override fun run() {
        when (taskId) {
            // Acts only when payload is empty or X0.b_2.d(context, payload) returns true;
            // otherwise this branch does nothing. It then reads the first value of s_2's
            // LinkedHashMap without removing it and passes it to X0.b_2.d, at most four times. The
            // loop stops at the first empty value or the first false result.
            17 -> {
                val c = owner as Context?
                if (TextUtils.isEmpty(payload as String?) || X0.b_2.d(c, payload as String?)) {
                    for (i in 0..3) {
                        val ctx = owner as Context?
                        var url: String? = null
                        // The map is read under the s_2 class monitor. Any error while reading is
                        // logged and leaves url null, which ends the loop.
                        synchronized(s_2::class.java) {
                            Q0.b_2.d("RecordPref", "stat peek")
                            if (ctx != null) {
                                val pref = s_2.d(ctx)
                                if (!(pref.b as LinkedHashMap<*, *>).isEmpty()) {
                                    try {
                                        url = (pref.b as LinkedHashMap<*, *>).entries.iterator().next().value as String?
                                    } catch (e: Throwable) {
                                        Q0.b_2.h(e)
                                    }
                                }
                            }
                        }
                        if (TextUtils.isEmpty(url) || !X0.b_2.d(owner as Context?, url)) {
                            break
                        }
                    }
                    return
                }
            }
            // Parses one request from the accepted socket. A "ping" key is answered directly; any
            // other key is handed to the handler that server.a returns. SocketException is dropped
            // silently, while k_2 and IOException are wrapped and logged. In every case, finally
            // passes the socket to D1.d_2.e and logs the count from server.b().
            1 -> {
                val socket = payload as Socket
                val server = owner as D1.d_2
                try {
                    try {
                        val request = D1.b_2.a(socket.getInputStream())
                        val key = X0.e.q(request.a)
                        if ("ping" == key) {
                            D1.j_2.f(socket)
                        } else {
                            server.a(key).c(request, socket)
                        }
                    } catch (e: SocketException) {
                        // socket errors are not reported
                    } catch (e: k_2) {
                        val localizedMessage = k_2("Error processing request", e).message
                        if (!TextUtils.isEmpty(localizedMessage)) {
                            Log.e("HttpProxyCacheServer error", localizedMessage!!)
                        }
                    } catch (e: IOException) {
                        val localizedMessage = k_2("Error processing request", e).message
                        if (!TextUtils.isEmpty(localizedMessage)) {
                            Log.e("HttpProxyCacheServer error", localizedMessage!!)
                        }
                    }
                } finally {
                    D1.d_2.e(socket)
                    X0.d_2.A("Opened connections: " + server.b())
                }
            }
            2 -> {
                (payload as CountDownLatch).countDown()
                val server = owner as D1.d_2
                try {
                    while (!Thread.currentThread().isInterrupted) {
                        val accept = server.d.accept()
                        server.b.submit(TaskRunnable(server, accept, 1, false))
                    }
                } catch (e: IOException) {
                    val localizedMessage2 = k_2("Error during waiting connection", e).message
                    if (!TextUtils.isEmpty(localizedMessage2)) {
                        Log.e("HttpProxyCacheServer error", localizedMessage2!!)
                    }
                }
            }
            3 -> {
                // The script's result goes to a new F0.a_2 callback.
                val callback = F0.a_2()
                (payload as WebView).evaluateJavascript(owner as String, callback)
            }
            4 -> {
                val monitor = owner as F0.b_2
                val callback = payload as F0.b_2
                // The F0.b_2 type serves both as the holder of field a, which performs the
                // unregister, and as the callback being removed.
                monitor.a.unregisterNetworkCallback(callback)
            }
            5 -> {
                // The thread is renamed to payload only while c.a.a(c) runs. finally restores the
                // old name even if that call throws.
                val currentThread = Thread.currentThread()
                val name = currentThread.name
                currentThread.name = payload as String
                try {
                    val task = owner as TaskRunnable
                    val c = task.owner as m_2
                    c.a.a(c)
                } finally {
                    currentThread.name = name
                }
            }
            6 -> {
                val connection = owner as m_2
                val reader = payload as q_2
                try {
                    // The first b(true, this) call must succeed, or an IOException is raised;
                    // after that, b(false, this) is repeated until it returns false. connection.b
                    // receives (1, 6) on a normal end, (2, 2) on IOException, and (3, 3) on any
                    // other throwable, which is then rethrown. H5.b_2.c(reader) is called on all
                    // three paths.
                    if (!reader.b(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    while (reader.b(false, this)) {}
                } catch (e: IOException) {
                    connection.b(2, 2, e)
                    H5.b_2.c(reader)
                    return
                } catch (tr: Throwable) {
                    connection.b(3, 3, null)
                    H5.b_2.c(reader)
                    throw tr
                }
                connection.b(1, 6, null)
                H5.b_2.c(reader)
            }
            7 -> {
                (payload as Q.c_2).a = owner
            }
            8 -> {
                (payload as Application).unregisterActivityLifecycleCallbacks(owner as Q.c_2)
            }
            9 -> {
                val arg = owner
                val receiver = payload
                try {
                    // Calls a reflected method on payload with owner and false, using the
                    // three-argument form with a reason string when Q.d_2.d is non-null and
                    // Q.d_2.e otherwise.
                    val method = Q.d_2.d
                    if (method != null) {
                        method.invoke(receiver, arg, false, "AppCompat recreation")
                    } else {
                        Q.d_2.e.invoke(receiver, arg, false)
                    }
                } catch (e: RuntimeException) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Subclasses and other messages are swallowed without logging, and
                    // non-runtime throwables are logged.
                    if (e.javaClass == RuntimeException::class.java && e.message != null && e.message!!.startsWith("Unable to stop")) {
                        throw e
                    }
                } catch (th: Throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th)
                }
            }
            10 -> {
                try {
                    // On success, the service's result is stored in the static S0.a_2.e. On any
                    // failure, a result with success false is stored there instead, so S0.a_2.e is
                    // assigned on both paths.
                    val dataReportService = (owner as S0.a_2).c as DataReportService
                    val dataReportRequest = payload as DataReportRequest
                    val reportData = dataReportService.reportData(dataReportRequest)
                    S0.a_2.e = reportData
                    Log.d("APSecuritySdk", "rpc success")
                } catch (e: Throwable) {
                    val dataReportResult = DataReportResult()
                    S0.a_2.e = dataReportResult
                    dataReportResult.success = false
                    val stringWriter = StringWriter()
                    e.printStackTrace(PrintWriter(stringWriter))
                    // The stack trace is printed into two separate writers: one for resultCode
                    // after the fixed prefix and one for the debug log.
                    dataReportResult.resultCode = "static data rpc upload error, " + stringWriter.toString()
                    val stringWriter2 = StringWriter()
                    e.printStackTrace(PrintWriter(stringWriter2))
                    Log.d("APSecuritySdk", "rpc failed:" + stringWriter2.toString())
                }
            }
            11 -> {
                val listener = owner as S2.k_2
                val task: S2.h_2?
                try {
                    // Applies the continuation in listener.c to the payload task itself. An S2.f_2
                    // is unwrapped to its cause when that cause is an Exception, and the error
                    // goes to g on listener.d.
                    task = (listener.c as S2.a_2).then(payload as S2.h_2) as S2.h_2?
                } catch (e: S2.f_2) {
                    val cause = e.cause
                    if (cause is Exception) {
                        (listener.d as l_2).g(cause)
                    } else {
                        (listener.d as l_2).g(e)
                    }
                    return
                } catch (e: Exception) {
                    (listener.d as l_2).g(e)
                    return
                }
                // A null continuation result fails the listener with NullPointerException.
                // Otherwise the listener is attached through task.a, and two S2.k_2 wrappers are
                // queued on the task's queue b, each followed by j(): one around the listener seen
                // as S2.d_2 and one seen as S2.b_2.
                if (task == null) {
                    listener.l(NullPointerException("Continuation returned null"))
                    return
                }
                val executorService = S2.j_2.b
                task.a(executorService, listener)
                val taskImpl = task as l_2
                val runnable = S2.k_2(executorService, listener as S2.d_2)
                val queue = taskImpl.b
                queue.c(runnable)
                taskImpl.j()
                val runnable2 = S2.k_2(executorService, listener as S2.b_2)
                queue.c(runnable2)
                taskImpl.j()
            }
            12 -> {
                val completion = owner as S2.k_2
                // The listener in d is read and called while holding completion.c. A null listener
                // skips the call.
                synchronized(completion.c) {
                    val listener = completion.d as S2.c_2?
                    if (listener != null) {
                        listener.onComplete(payload as S2.h_2)
                    }
                }
            }
            13 -> {
                val completion = owner as S2.k_2
                synchronized(completion.c) {
                    val successListener = completion.d as S2.e?
                    if (successListener != null) {
                        // c() is called on the payload only when a success listener is present.
                        val result = (payload as S2.h_2).c()
                        successListener.onSuccess(result)
                    }
                }
            }
            14 -> {
                val listener = owner as S2.k_2
                val task: S2.h_2?
                try {
                    // Unlike branch 11, the continuation receives the task's value c() rather than
                    // the task. Errors go to listener.l instead of listener.d, and
                    // CancellationException calls listener.f().
                    task = (listener.c as S2.g_2).then((payload as S2.h_2).c())
                } catch (e: S2.f_2) {
                    val cause2 = e.cause
                    if (cause2 is Exception) {
                        listener.l(cause2)
                    } else {
                        listener.l(e)
                    }
                    return
                } catch (e: CancellationException) {
                    listener.f()
                    return
                } catch (e: Exception) {
                    listener.l(e)
                    return
                }
                if (task == null) {
                    listener.l(NullPointerException("Continuation returned null"))
                    return
                }
                val executorService2 = S2.j_2.b
                task.a(executorService2, listener)
                val taskImpl = task as l_2
                val runnable3 = S2.k_2(executorService2, listener as S2.d_2)
                val queue = taskImpl.b
                queue.c(runnable3)
                taskImpl.j()
                val runnable4 = S2.k_2(executorService2, listener as S2.b_2)
                queue.c(runnable4)
                taskImpl.j()
            }
            15 -> {
                val task = payload as l_2
                try {
                    // Completes the payload task with the Callable's value through h. An Exception
                    // goes to g unchanged, and any other Throwable is wrapped in RuntimeException
                    // first, so g always receives an Exception.
                    task.h((owner as Callable<*>).call())
                } catch (e: Exception) {
                    task.g(e)
                } catch (th: Throwable) {
                    task.g(RuntimeException(th))
                }
            }
            16 -> {
                (owner as T.b_2).e(payload as Typeface?)
            }
            18 -> {
                val holder = payload as G4.f_2
                // A null b on the holder means there is no callback. The Typeface in owner is
                // passed through even when it is null.
                val callback = holder.b as T.b_2?
                if (callback != null) {
                    callback.e(owner as Typeface?)
                }
            }
            19 -> {
                (payload as Y.c_2<Any?>).accept(owner)
            }
            20 -> {
                val fileFilter = com.blankj.utilcode.util.b_2()
                // listFiles returns null for a non-directory or on an I/O error, and then nothing
                // is added. Example: two accepted files of 100 and 250 bytes add 350 to c and 2 to
                // d, and each file's lastModified is stored in map e. Sizes are summed locally and
                // added to the atomics in one step.
                val listFiles = (payload as File).listFiles(fileFilter)
                if (listFiles != null) {
                    val manager = owner as com.blankj.utilcode.util.c_2
                    var totalSize = 0L
                    var count = 0
                    for (file in listFiles) {
                        totalSize += file.length()
                        count++
                        (manager.e as MutableMap<Any?, Any?>)[file] = file.lastModified()
                    }
                    (manager.c as AtomicLong).getAndAdd(totalSize)
                    (manager.d as AtomicInteger).getAndAdd(count)
                }
            }
            21 -> {
                // A null window skips the call, and any exception from setting the mode is
                // ignored.
                try {
                    (payload as Activity).window?.setSoftInputMode(owner as Int)
                } catch (e: Exception) {
                }
            }
            22 -> {
                val cameraActivity = owner as CameraActivity
                // Returns the image path with result code -1 (RESULT_OK) after dismissing the
                // dialog.
                CameraActivity.getDialog(cameraActivity).dismiss()
                val intent = Intent()
                intent.putExtra("IMG_PATH", payload as String?)
                cameraActivity.setResult(-1, intent)
                cameraActivity.finish()
            }
            23 -> {
                val callback = (owner as BitmapSaveCallback).cameraCallback
                CameraActivity.getDialog(callback.host.activity as CameraActivity).dismiss()
                // The static kind decides where the saved image goes. With kind 0,
                // IdentifyImageActivity is opened with a Uri built from the path and the camera
                // activity stays open. With kind 1, PhotoEditActivity's statics are reset and it
                // is opened. With kind 2, the path is returned as result -1. Any other kind only
                // dismisses the dialog.
                val kind = CameraActivity.kind
                val path = payload as String?
                when (kind) {
                    0 -> {
                        IdentifyImageActivity.imgUri = UriUtil.path2Uri((callback.host.activity as CameraActivity).mContext, path).toString()
                        (callback.host.activity as CameraActivity).startActivity(IdentifyImageActivity::class.java)
                    }
                    1 -> {
                        PhotoEditActivity.isEdit = false
                        PhotoEditActivity.myBean = null
                        PhotoEditActivity.imgPath = path
                        (callback.host.activity as CameraActivity).startActivity(PhotoEditActivity::class.java)
                        (callback.host.activity as CameraActivity).finish()
                    }
                    2 -> {
                        val intent = Intent()
                        intent.putExtra("IMG_PATH", path)
                        (callback.host.activity as CameraActivity).setResult(-1, intent)
                        (callback.host.activity as CameraActivity).finish()
                    }
                }
            }
            24 -> {
                // payload is the outcome of the password check. Success calls onCheckSuccess, and
                // failure passes the password_error string resource to P_2.a.
                val baseActivity = (owner as PrivacyAlbumCallback).activity
                baseActivity.dismissDialog()
                if (payload as Boolean) {
                    PrivacyAlbumActivity.onCheckSuccess(baseActivity)
                } else {
                    P_2.a(R.string.password_error)
                }
            }
            25 -> {
                (payload as EditText).removeTextChangedListener(((owner as l3.b_2).b as l3.e).e)
            }
            26 -> {
                // Reads whether the dropdown is showing, passes the value to g and then stores it
                // in j.
                val pop = (payload as AutoCompleteTextView).isPopupShowing
                val watcher = owner as l3.h_2
                (watcher.b as l3.l_2).g(pop)
                (watcher.b as l3.l_2).j = pop
            }
            27 -> {
                (payload as AutoCompleteTextView).removeTextChangedListener(((owner as l3.b_2).b as l3.l_2).e)
            }
            28 -> {
                (payload as EditText).removeTextChangedListener(((owner as l3.b_2).b as l3.q_2).e)
            }
            0 -> {
                val callback = owner as c_2<Any?>
                val value: Any?
                try {
                    // An ExecutionException reports its cause, which may be null, through t. A
                    // RuntimeException or Error reports itself through t. Only a successful read
                    // reaches onSuccess.
                    value = f_2.b(payload as r3.a_2<Any?>)
                } catch (e: ExecutionException) {
                    val cause3 = e.cause
                    callback.t(cause3)
                    return
                } catch (e: RuntimeException) {
                    callback.t(e)
                    return
                } catch (th: Error) {
                    callback.t(th)
                    return
                }
                callback.onSuccess(value)
            }
            else -> {
                // Taken for any taskId not matched above. It acts only when biz.j is false: it
                // records an ErrActNotCreated event, and if a1.d_2.j().r is set, it also sets
                // biz.i and passes Q0.b_2.a() to the payload's a.
                val helper = owner as s1.f_2
                val biz = helper.e_3
                if (!biz.j) {
                    X0.f_2.h(biz, "biz", "ErrActNotCreated", "")
                    if (a1.d_2.j().r) {
                        helper.e_3.i = true
                        val s = Q0.b_2.a()
                        (payload as s1.b_2).a(s)
                    }
                }
            }
        }
    }

    override fun toString(): String {
        var str = super.toString()
        // Only taskId 0 gets a custom form, the simple class name and the owner callback joined by
        // a comma; other ids keep the default Object string.
        if (taskId != 0) {
            return str
        }
        val callback = owner as c_2<*>?
        var sb = "${TaskRunnable::class.java.simpleName},${callback}"
        return sb
    }
}
