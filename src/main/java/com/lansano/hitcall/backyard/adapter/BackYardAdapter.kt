package com.lansano.hitcall.backyard.adapter

import com.drakeet.multitype.MultiTypeAdapter

/** The forum list's adapter: BackyardListFragment registers the header and post delegates on it. */
class BackYardAdapter : MultiTypeAdapter()
