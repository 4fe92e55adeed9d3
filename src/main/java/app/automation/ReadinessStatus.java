/*
 * Immutable value bundling a NetworkIdentity, a list of remote-access apps, an optional
 * screen-capture warning and a limitations note. The three-argument constructor fills the two text
 * fields with fixed messages and can swap the network or list for defaults through a bit mask,
 * then delegates to the checked four-argument constructor. equals, hashCode and toString cover all
 * four fields.
 */
package app.automation;

import app.hashing.Hashing;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ReadinessStatus {
    public final NetworkIdentity network;
    public final List remoteAccessApps;
    public final String screenCaptureWarning;
    public final String limitations;

    public ReadinessStatus(NetworkIdentity network, List remoteAccessApps, String screenCaptureWarning, String limitations) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(remoteAccessApps, "remoteAccessApps");
        // screenCaptureWarning is the only argument left unchecked, so it may be null; the other
        // three fail at once if null.
        Intrinsics.checkNotNullParameter(limitations, "limitations");
        this.network = network;
        this.remoteAccessApps = remoteAccessApps;
        this.screenCaptureWarning = screenCaptureWarning;
        this.limitations = limitations;
    }

    /**
     * Bit 1 of mask replaces network with a placeholder that shows Detecting… and Automatic. Bit 2
     * replaces the list with EmptyList.INSTANCE. For example, mask 3 ignores both arguments, and mask 0 uses
     * both.
     */
    public ReadinessStatus(NetworkIdentity network, ArrayList remoteAccessApps, int mask) {
        // Passing null for either argument is fine when its mask bit is set, because that argument
        // is then ignored; with the bit clear, a null network fails the check in the delegated
        // constructor.
        this(
            (mask & 1) != 0
                ? new NetworkIdentity("Detecting…", "", "", false, false, "Automatic")
                : network,
            (mask & 2) != 0 ? EmptyList.INSTANCE : remoteAccessApps,
            "No app-owned capture session detected",
            "Android sandbox does not expose /etc/hosts, other processes, or desktop RDP sessions."
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadinessStatus)) {
            return false;
        }
        ReadinessStatus other = (ReadinessStatus) o;
        if (!Intrinsics.areEqual(this.network, other.network)) {
            return false;
        }
        // areEqual delegates to the list's own equals, which compares elements in order.
        if (!Intrinsics.areEqual(remoteAccessApps, other.remoteAccessApps)) {
            return false;
        }
        if (!Intrinsics.areEqual(screenCaptureWarning, other.screenCaptureWarning)) {
            return false;
        }
        if (!Intrinsics.areEqual(limitations, other.limitations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The network hash times 31 plus the list hash, times 31 again, is combined with
        // screenCaptureWarning through Hashing.combine, and the limitations hash is added last.
        return this.limitations
            .hashCode() + Hashing.combine((this.remoteAccessApps.hashCode() + (this.network.hashCode() * 31)) * 31, 31, screenCaptureWarning);
    }

    @Override
    public final String toString() {
        final StringBuilder b = new StringBuilder("ReadinessStatus(network=");
        b.append(network);
        b.append(", remoteAccessApps=");
        b.append(remoteAccessApps);
        b.append(", screenCaptureWarning=");
        b.append(screenCaptureWarning);
        b.append(", limitations=");
        b.append(limitations);
        b.append(")");
        return b.toString();
    }
}
