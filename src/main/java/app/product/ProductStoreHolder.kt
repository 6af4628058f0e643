package app.product

/** Holds the product store; AppModule registers it and hands it to ProductsHolder as its store. */
class ProductStoreHolder
