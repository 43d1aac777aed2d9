package com.welsalia.base.arch.list.loadmore

/** How a list page loads its next page: [AUTO] when scrolled to the end, [NONE] never. */
enum class LoadMoreType { NONE, AUTO }
