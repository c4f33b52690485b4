/*
 * Indexes CA certificates by subject: each X500Principal maps to an insertion-ordered set of every
 * certificate given with that subject. Equality and hashing depend only on that map.
 */
package security.tls;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import y5.k_2;

// Groups the trusted CA certificates by their subject.
public final class CertPinner {
   public final LinkedHashMap certsByPrincipal;

   public CertPinner(X509Certificate... caCerts) {
      k_2.f(caCerts, "caCerts");
      LinkedHashMap certsBySubject = new LinkedHashMap();
      X509Certificate[] certs = caCerts;
      int index = 0;

      // A certificate given twice appears once, because X509Certificate equality compares the
      // encoded form and each bucket is a Set.
      for(int count = caCerts.length; index < count; ++index) {
         X509Certificate certificate = certs[index];
         X500Principal subject = certificate.getSubjectX500Principal();
         k_2.e(subject, "caCert.subjectX500Principal");
         // Certificates that share a subject go into the bucket created by the first of them.
         Object existing = certsBySubject.get(subject);
         Object bucket = existing;
         if (existing == null) {
            bucket = new LinkedHashSet();
            certsBySubject.put(subject, bucket);
         }

         ((Set)bucket).add(certificate);
      }

      this.certsByPrincipal = certsBySubject;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Another CertPinner is equal when k_2.b reports its map matches this one; Map equality
      // ignores insertion order.
      if (other == this || other instanceof CertPinner && k_2.b(((CertPinner)other).certsByPrincipal, this.certsByPrincipal)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Map hash codes are order-independent, which keeps this consistent with equals.
      return this.certsByPrincipal.hashCode();
   }
}
