// Stands in for the one member of OkHttp 3/4's okhttp3.internal.Util that the Apollo Android 2 HTTP cache (the v1
// WiCloud client's, relocated to com.apollographql.apollo2) reads: the GMT time zone its HttpDate formats with. The
// app's OkHttp 5 no longer has this class.
package okhttp3.internal;

import java.util.TimeZone;

public final class Util {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private Util() {
    }
}
