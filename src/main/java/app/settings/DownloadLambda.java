/*
 * Handles one download request given its URL, user agent, content disposition and MIME type. It
 * builds a DownloadManager request that keeps its notification visible after completion, saves
 * into the public Downloads directory under a name from URLUtil.guessFileName, and enqueues it.
 * The id from enqueue is then recorded through recordDownload in a coroutine on the view model's
 * scope, so this call returns before the record is written.
 */
package app.settings;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

import app.tabs.BrowserViewModel;
import app.tabs.DownloadRecorderKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

/**
 * The browser's download handler (DownloadStartListener hands it each download): the system
 * download manager fetches the file into Downloads, and the download is recorded under the id
 * the manager gives it.
 */
public final class DownloadLambda extends Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Context context;
    public final BrowserViewModel viewModel;

    public DownloadLambda(Context context, BrowserViewModel browserViewModel) {
        super(4);
        this.context = context;
        this.viewModel = browserViewModel;
    }

    @Override
    public final Object invoke(Object urlObject, Object userAgentObject, Object contentDisposition, Object mimeTypeObject) {
        String url = (String) urlObject;
        String userAgent = (String) userAgentObject;
        String mimeType = (String) mimeTypeObject;
        // The same guessed name is used for the saved file and for the recorded entry.
        String fileName = URLUtil.guessFileName(url, (String) contentDisposition, mimeType);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimeType);
        // The header is added only when a user agent is given.
        if (userAgent != null) {
            request.addRequestHeader("User-Agent", userAgent);
        }
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // enqueue returns at once with the manager's id, and the transfer itself runs in the
        // system service.
        long id = ((DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        BrowserViewModel browserViewModel = this.viewModel;
        // A null MIME type is recorded as an empty string, though the request itself was given the
        // null.
        String type = mimeType == null ? "" : mimeType;
        BuildersKt.launch(ViewModelKt.getViewModelScope(browserViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DownloadRecorderKt.recordDownload(browserViewModel, id, url, fileName, type, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
