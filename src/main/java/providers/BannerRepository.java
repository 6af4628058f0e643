/*
 * Holds a single reference to a PersonalOfferRepository, fixed at construction.
 */
package providers;

public final class BannerRepository {

    public final PersonalOfferRepository owner;

    public BannerRepository(PersonalOfferRepository personalOfferRepository) {
        this.owner = personalOfferRepository;
    }
}
