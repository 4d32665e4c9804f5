package com.pellavia.www.company.yszc.news.ui.adapter

import com.pellavia.www.company.yszc.news.R

/** A news row with one big picture (a video's cover) under its title. */
class NewsBigVideo1ItemProvider : PlainNewsItemProvider(8, R.layout.item_news_big_video)

/** The same big-picture row as [NewsBigVideo1ItemProvider], under its own view type. */
class NewsBigVideo2ItemProvider : PlainNewsItemProvider(18, R.layout.item_news_big_video)

/** A news row with its first three pictures side by side. */
class NewsThreeImageListItemProvider : PlainNewsItemProvider(29, R.layout.item_news_three_image)

/** A news row whose title is shown in full, on as many lines as it needs. */
class MultilineNewsItemProvider : PlainNewsItemProvider(36, R.layout.item_news_multiline)
