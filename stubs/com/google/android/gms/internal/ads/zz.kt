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

class zzbbc

class zzbbk {
    companion object {
        @JvmField val zzjG = zzbbc()
        @JvmField val zzjN = zzbbc()
        @JvmStatic fun zza(context: android.content.Context) {}
    }
}

/** A flag; off, as with no network. */
class zzbdb {
    fun zze(): Any = false

    companion object {
        @JvmField val zzk = zzbdb()
    }
}

class zzbsm(context: android.content.Context, format: Any?, request: Any?) {
    fun zzb(callback: Any?) {}
}

class zzbzi {
    companion object {
        @JvmField val zzb = java.util.concurrent.Executor { it.run() }
    }
}

interface zzfjw {
    fun zza(event: Int, time: Long)
    fun zzb(event: Int, time: Long, label: String)
}

interface zzfnf {
    fun zza(): Int
    fun zzb(): String?
}

interface zzfng {
    fun zza(event: zzfnf)
}

interface zzfux {
    fun zza(): zzfwb
}

class zzfwb
