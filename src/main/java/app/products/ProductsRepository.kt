package app.products

/** The products' repository that AppModule registers (no caller reads it yet). */
class ProductsRepository
