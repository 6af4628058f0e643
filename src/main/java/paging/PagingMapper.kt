package paging

import mapper.ApiMapper

/** Maps a page's list with [mapper]; an empty page is an error (CareerDataMapper case 4 reads it so). */
class PagingMapper(val mapper: ApiMapper)
