package com.pellavia.www.company.yszc.news.ui.adapter

/**
 * The cells of the grid whose span count the row sets: the same cells as [NewsCls6ItemAdapter].
 */
typealias NewsCls5ItemAdapter = NewsCls6ItemAdapter
