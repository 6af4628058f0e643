package paging

public suspend fun PageRequestHolder<*>.fetchPage(
    page: Int,
    pageSize: Int,
    continuation: String?,
    contact: Int?
): PaginatedDataResult<PaginatedResponse<List<DiscountGiftCard>>> {
    return useCases.execute(page, pageSize, continuation, contact)
}
