package com.elrotia.app.util

/**
 * The app's PDF helper, a Koin single (LambdaDispatcher case 19). Nothing in the tree calls a member of it: the
 * documents screens open their PDFs through their own view models, so it carries no members.
 */
class PdfUtil
