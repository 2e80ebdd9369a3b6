package com.lansano.hitcall.goods.viewdelegate

import com.drakeet.multitype.MultiTypeAdapter

/** The goods grid's adapter: the header and the item delegates are registered on it by GoodsFragment. */
class GoodsAdapter : MultiTypeAdapter()
