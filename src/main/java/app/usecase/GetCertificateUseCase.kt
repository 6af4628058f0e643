package app.usecase

/** Loads one gift certificate by its id through [repository]. */
class GetCertificateUseCase(val repository: CertificateRepository)
