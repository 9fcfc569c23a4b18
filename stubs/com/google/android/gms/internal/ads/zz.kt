// Stand-ins for Google Mobile Ads internals (not rebuilt here), named by the library copies
// app/config/AppConfig.java and app/handler/ActionHandler.java: types with the members they call.
package com.google.android.gms.internal.ads

class zzaus
class zzawf
class zzawu
class zzbbt
class zzble
class zzbmp
class zzbnu
class zzbuo
class zzbxy
class zzbzc
class zzcam
class zzcat
class zzcdg
class zzcfn
class zzebr
