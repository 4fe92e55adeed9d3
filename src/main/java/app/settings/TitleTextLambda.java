package app.settings;

import app.browser.BookmarkEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/**
 * Variant 0 shows the bookmark's title and any other variant shows its URL. Both branches pass
 * identical layout arguments.
 */
public final class TitleTextLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final BookmarkEntry $bookmark;

    public TitleTextLambda(BookmarkEntry bookmarkEntry, int variant) {
        super(2);
        this.variant = variant;
        this.$bookmark = bookmarkEntry;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                // When the masked flags equal 2 (6 qualifies, 7 does not) and composer.getSkipping() holds,
                // only composer.skipToGroupEnd() runs and no text is emitted.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.$bookmark.title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text(this.$bookmark.url, null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer2, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
        }
    }
}
