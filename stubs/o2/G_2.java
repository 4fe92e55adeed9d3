package o2;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in: obfuscated name of kotlinx.coroutines.flow.SharingStarted.Companion: a is Eagerly,
 * a(mask) is WhileSubscribed(5 s) with mask 2: the replay expiration keeps its default (never).
 */
public final class G_2 {
    public static final f_2 a = new f_2(SharingStarted.Companion.getEagerly());

    private G_2() {
    }

    public static f_2 a(int mask) {
        return new f_2(SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE));
    }
}
