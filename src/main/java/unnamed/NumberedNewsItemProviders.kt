package unnamed

import androidx.lifecycle.Lifecycle
import com.pellavia.www.company.yszc.news.ui.adapter.PlainNewsItemProvider

// The plain news rows of NewsListAdapter, named by their place in its list. Each gives its view
// type only; the lifecycle and column a row is built with are not needed by a plain row.

class SecondNewsItemProvider(lifecycle: Lifecycle) : PlainNewsItemProvider(1)

/**
 * lifecycle is neither stored nor passed on; it is taken only so callers can build every row the
 * same way.
 */
class ThirdNewsItemProvider(lifecycle: Lifecycle) : PlainNewsItemProvider(2)

class FourthNewsItemProvider : PlainNewsItemProvider(3)

class FifthNewsItemProvider : PlainNewsItemProvider(4)

class SixthNewsItemProvider : PlainNewsItemProvider(5)

class SeventhNewsItemProvider : PlainNewsItemProvider(6)

class EighthNewsItemProvider : PlainNewsItemProvider(7)

class TenthNewsItemProvider : PlainNewsItemProvider(10)

/**
 * Neither lifecycle nor columnId is kept or passed to PlainNewsItemProvider.
 */
class ThirteenthNewsItemProvider(lifecycle: Lifecycle, columnId: Int? = null) : PlainNewsItemProvider(13)

class FifteenthNewsItemProvider : PlainNewsItemProvider(15)

class SixteenthNewsItemProvider : PlainNewsItemProvider(16)

/**
 * The name gives the place in the list, not the view type: this row uses 20.
 */
class TwentySecondNewsItemProvider(lifecycle: Lifecycle) : PlainNewsItemProvider(20)

class TwentyFourthNewsItemProvider : PlainNewsItemProvider(22)

class TwentyFifthNewsItemProvider : PlainNewsItemProvider(23)

class TwentySixthNewsItemProvider(lifecycle: Lifecycle) : PlainNewsItemProvider(25)

class ThirtyFifthNewsItemProvider(lifecycle: Lifecycle) : PlainNewsItemProvider(34)

class ThirtySeventhNewsItemProvider : PlainNewsItemProvider(35)
