/*
 * Two-argument callback whose behaviour depends on kind. Kind 0 is called for each zip extra field
 * with its header id and data size. For the extended timestamp field, it reads a flag byte and up
 * to three little-endian seconds values from the BufferedSource. It stores them as milliseconds in
 * three ObjectRef holders shared with the caller. The other kinds are composable bodies called
 * with a Composer and changed flags: kind 1 draws a top app bar, kind 2 shows browser content, and
 * any other kind shows navigation content. Checked IOExceptions leave invoke through rethrow.
 */
package app.zip;

import app.backstack.NavBackStack;

import app.content.BrowserContent;

import app.navigation.NavHost;

import app.settings.DownloadLambda;
import app.settings.PageMessageHandler;
import app.settings.SettingsScreenContent;
import app.settings.TextLabelLambda;

import app.state.NavState;

import app.tabs.BrowserViewModel;
import app.tabs.Screen;

import app.ui.ScreenTopBarLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import okio.BufferedSource;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.io.IOException;
import java.io.Serializable;

public final class ExtraFieldParser extends Lambda<Object> implements Function2<Object, Object, Object> {

    /**
     * Decides how first to fourth are cast in invoke(). For example, the first slot holds a reader
     * in kind 0 and a title string in kind 1.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public ExtraFieldParser(Object first, Object second, Serializable third, Object fourth, int kind) {
        // Arity 2 matches the two arguments invoke() takes.
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * tag is accepted but not stored. Apart from that, this constructor differs from the other
     * only in taking any Object as third.
     */
    public ExtraFieldParser(Object first, Object second, Object third, Object fourth, int tag, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0:
                    int headerId = ((Number) obj).intValue();
                    long dataSize = ((Number) obj2).longValue();
                    // 21589 is the only id this branch treats as the extended timestamp field. Any
                    // other id returns without reading from the source.
                    if (headerId == 21589) {
                        // The flag byte needs at least one byte of data.
                        if (dataSize < 1) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        BufferedSource dataReader = (BufferedSource) this.first;
                        byte flags = dataReader.readByte();
                        boolean hasModTime = (flags & 1) == 1;
                        boolean hasAccessTime = (flags & 2) == 2;
                        boolean hasCreateTime = (flags & 4) == 4;
                        // requiredSize counts the flag byte plus 4 bytes for each time present.
                        // Flags 5 (modification and creation) give 1 + 4 + 4 = 9, and flags 0 give
                        // 1.
                        long requiredSize = 1;
                        if (hasModTime) {
                            requiredSize = 5;
                        }
                        if (hasAccessTime) {
                            requiredSize += 4;
                        }
                        if (hasCreateTime) {
                            requiredSize += 4;
                        }
                        // Checked before any time is read, so a field that is too short throws
                        // instead of reading bytes beyond it.
                        if (dataSize < requiredSize) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Times are read in flag order: modification, then access, then creation.
                        // Each 4-byte value is seconds, and multiplying by 1000L widens it to long
                        // before scaling. For example, 1000 becomes 1000000 milliseconds.
                        if (hasModTime) {
                            ((ObjectRef) this.second).element = Long.valueOf(dataReader.readIntLe() * 1000L);
                        }
                        if (hasAccessTime) {
                            ((ObjectRef) this.third).element = Long.valueOf(dataReader.readIntLe() * 1000L);
                        }
                        if (hasCreateTime) {
                            ((ObjectRef) this.fourth).element = Long.valueOf(dataReader.readIntLe() * 1000L);
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    // Mask 11 keeps bits 0, 1 and 3. Only the value 2 together with composer.getSkipping()
                    // takes the skipToGroupEnd() path and skips building the screen.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    } else {
                        // Each nested lambda is wrapped with composableLambda under a fixed key.
                        // first supplies the label text, second the view model, and third and
                        // fourth the screen and the mutable state.
                        AppBarKt.TopAppBar(ComposableLambdaKt.composableLambda(composer, -407717392, true, new TextLabelLambda((String) this.first, 2)), null, ComposableLambdaKt.composableLambda(composer, 101061422, true, new SettingsScreenContent((BrowserViewModel) this.second, 2)), ComposableLambdaKt.composableLambda(composer, 724675877, true, new ScreenTopBarLambda((Screen) this.third, 1, (MutableState) this.fourth)), null, null, composer, 3462, 114);
                        break;
                    }
                case 2:
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3081);
                    BrowserViewModel browserViewModel = (BrowserViewModel) this.first;
                    DownloadLambda downloadLambda = (DownloadLambda) this.second;
                    PageMessageHandler pageMessageHandler = (PageMessageHandler) this.third;
                    BrowserContent.show(browserViewModel, downloadLambda, pageMessageHandler, (Modifier) this.fourth, composer2, changedFlags);
                    break;
                default:
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                    // As in kind 2, fixed flags are passed instead of the incoming ones, and the
                    // four slots are forwarded to NavContent in order.
                    NavHost.NavContent((NavState) this.first, (Modifier) this.second, (NavBackStack) this.third, (Function2) this.fourth, composer3, changedFlags2);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Function2 declares no checked exceptions, so rethrow lets an IOException leave
            // invoke unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is. The
        // return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
