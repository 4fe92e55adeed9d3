/*
 * Immutable value holding six network-related fields, with equals, hashCode and toString that each
 * cover all six in declaration order. Two instances are equal only when every field matches, so
 * one can serve as a map key or be compared with another to detect a change.
 */
package app.automation;

import kotlin.jvm.internal.Intrinsics;

import app.hashing.Hashing;

public final class NetworkIdentity {
    public final String ip;
    public final String country;
    public final String isp;
    public final boolean vpnTransport;
    public final boolean proxyOrVpn;
    public final String privateDns;

    public NetworkIdentity(String ip, String country, String isp, boolean vpnTransport, boolean proxyOrVpn, String privateDns) {
        this.ip = ip;
        this.country = country;
        this.isp = isp;
        this.vpnTransport = vpnTransport;
        this.proxyOrVpn = proxyOrVpn;
        this.privateDns = privateDns;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkIdentity)) {
            return false;
        }
        NetworkIdentity other = (NetworkIdentity) o;
        // Intrinsics.areEqual treats two nulls as equal, so the string fields may be null here.
        if (!Intrinsics.areEqual(this.ip, other.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(isp, other.isp)) {
            return false;
        }
        if (vpnTransport != other.vpnTransport) {
            return false;
        }
        if (proxyOrVpn != other.proxyOrVpn) {
            return false;
        }
        if (!Intrinsics.areEqual(privateDns, other.privateDns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ip and privateDns are dereferenced directly, so unlike equals this throws
        // NullPointerException if either is null; the other four go through Hashing with
        // multiplier 31 in the same order as equals.
        int result = this.ip.hashCode() * 31;
        result = Hashing.combine(result, 31, country);
        result = Hashing.combine(result, 31, isp);
        result = Hashing.combineBoolean(result, 31, vpnTransport);
        result = Hashing.combineBoolean(result, 31, proxyOrVpn);
        // privateDns is added last without a further multiply.
        return privateDns.hashCode() + result;
    }

    @Override
    public final String toString() {
        final StringBuilder b = new StringBuilder("NetworkIdentity(ip=");
        b.append(ip);
        b.append(", country=");
        b.append(country);
        b.append(", isp=");
        b.append(isp);
        b.append(", vpnTransport=");
        b.append(vpnTransport);
        b.append(", proxyOrVpn=");
        b.append(proxyOrVpn);
        b.append(", privateDns=");
        b.append(privateDns);
        b.append(")");
        return b.toString();
    }
}
