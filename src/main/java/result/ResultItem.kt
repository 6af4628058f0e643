package result

/** An item of a result list, passed on as it is (KoinDefinitionLambda case 6). */
interface ResultItem
