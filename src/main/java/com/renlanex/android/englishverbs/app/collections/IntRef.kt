package com.renlanex.android.englishverbs.app.collections

/** A mutable int that a dialog's item clicks update and its OK button reads. */
class IntRef(var value: Int = 0)
