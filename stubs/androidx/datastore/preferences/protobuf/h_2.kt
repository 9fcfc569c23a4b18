// Stand-in for an unidentified library internal that app/config/AppConfig.java (a library copy)
// builds with a kind number.
package androidx.datastore.preferences.protobuf

class h_2(kind: Int)
