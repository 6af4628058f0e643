package app.banners

import providers.PersonalOfferRepository

/** The banners' source: holds the personal offers' repository that the banners come from (as providers.BannerRepository does). */
class BannerSource(val repository: PersonalOfferRepository)
