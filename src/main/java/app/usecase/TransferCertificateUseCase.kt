package app.usecase

/** Starts the transfer of a gift certificate to another user through [repository]. */
class TransferCertificateUseCase(val repository: CertificateRepository)
