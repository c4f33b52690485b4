/*
 * A zero-argument function whose invoke picks an action by type. Type 0 cleans a certificate list
 * for host extra with the pinner's cleaner, if one is set, and casts every result to
 * X509Certificate. Type 1 removes a listener from a view and removes extra through l4.c_2.o(view).
 * Any other type cleans a handshake's peer certificates for the address host.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.download

import android.view.View
import android.view.View.OnAttachStateChangeListener as j2_2
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

class ActionTask(
    @JvmField val caller: Any,
    @JvmField val value: Any,
    @JvmField val extra: Any,
    @JvmField val type: Int,
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return when (type) {
            0 -> {
                val cleaner = (caller as CertificatePinner).certificateChainCleaner
                // With no cleaner set, the list given in value is used as it is.
                val otaData = if (cleaner != null) cleaner.clean(value as List<Certificate>, extra as String) else (value as List<Certificate>)
                otaData.map { it as X509Certificate }
            }

            1 -> {
                val view: View = caller as c3.a_2
                view.removeOnAttachStateChangeListener(value as j2_2)
                l4.c_2.o(view).a.remove(extra)
                Unit
            }

            else -> {
                (caller as CertificatePinner).certificateChainCleaner!!
                    .clean((value as Handshake).peerCertificates, (extra as Address).url.host)
            }
        }
    }
}
