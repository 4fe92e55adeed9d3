package app.automation

import android.app.Application
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.bridge.ScriptBridge
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the readiness snapshot from what this device can tell: its addresses, VPN transport, proxy
 * and private DNS from ConnectivityManager, and the remote-access apps installed. The code names no
 * service that looks up country or ISP, so those stay empty and the bridge's client is not called.
 */
class ReadinessProbe(private val bridge: ScriptBridge) : suspend (CoroutineScope) -> ReadinessStatus {
    override suspend fun invoke(scope: CoroutineScope): ReadinessStatus {
        val application = bridge.primary as Application
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork
        val link = connectivity.getLinkProperties(network)
        val vpn = connectivity.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        val proxy = link?.httpProxy != null || connectivity.defaultProxy != null
        val ip = link?.linkAddresses.orEmpty().joinToString(", ") { it.address.hostAddress.orEmpty() }
        val privateDns = when {
            link?.privateDnsServerName != null -> link.privateDnsServerName!!
            link?.isPrivateDnsActive == true -> "Automatic"
            else -> "Off"
        }
        val packages = application.packageManager
        val apps = REMOTE_ACCESS_PACKAGES.mapNotNull { name ->
            try {
                packages.getApplicationLabel(packages.getApplicationInfo(name, 0)).toString()
            } catch (_: PackageManager.NameNotFoundException) {
                null
            }
        }
        // Mask 0 takes both values; the constructor adds the capture and sandbox notes.
        return ReadinessStatus(NetworkIdentity(ip, "", "", vpn, vpn || proxy, privateDns), ArrayList(apps), 0)
    }

    private companion object {
        // Remote-control apps that can see or drive this screen.
        val REMOTE_ACCESS_PACKAGES = listOf(
            "com.teamviewer.quicksupport.market",
            "com.teamviewer.teamviewer.market.mobile",
            "com.anydesk.anydeskandroid",
            "com.google.chromeremotedesktop",
            "com.microsoft.rdc.androidx",
            "com.carriez.flutter_hbb",
            "com.sand.airdroid",
            "com.realvnc.viewer.android",
            "com.splashtop.sos",
        )
    }
}
