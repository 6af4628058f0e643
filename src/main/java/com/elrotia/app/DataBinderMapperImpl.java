/*
 * Turns an inflated root view and an integer layout key into the matching binding object. A static
 * SparseIntArray maps each key to a code from 1 to 198. b reads that code, insists the root
 * carries a tag, and routes it in blocks of fifty: to createBinding, getViewDataBinder,
 * createBinding2, or its own inline switch for 151 and up. Every branch compares the root's tag
 * with the string expected for that code, and two codes accept a second, height-qualified variant;
 * a mismatch throws IllegalArgumentException. d resolves a tag string through LayoutIdRegistry,
 * and collectDependencies returns three further mappers.
 */
package com.elrotia.app;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.document.ui.DefinitionRegistrar;
import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.elrotia.app.ui.component.MaskedEditText;
import com.elrotia.app.util.extensions.CustomSwipeToRefresh;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.rajat.pdfviewer.PdfRendererView;
import databinding.QuestionView;
import binding.ActivityAuthorizationBinding;
import binding.ActivityCardBinding;
import binding.ActivityDialogBinding;
import binding.ActivityMainBinding;
import binding.ActivityOnboardingBinding;
import binding.ActivityOnboardingH800dpBinding;
import app.ui.binding.ScannerBinding;
import binding.AnalyticsContentLayoutBinding;
import binding.AnalyticsTopLayoutBinding;
import app.ui.binding.LinearRowsBinding;
import binding.CertificatesListContentBinding;
import binding.CertificatesListTopBinding;
import binding.CharityEventsContentBinding;
import binding.CharityEventsHeaderBinding;
import binding.CharityEventsTopBinding;
import binding.ColleaguesContentBinding;
import binding.ColleaguesTopBinding;
import app.ui.binding.ListItemBinding4;
import app.ui.binding.ProfileHeaderBinding2;
import binding.DialogDeleteAccountBinding;
import app.ui.binding.ActionCardBinding2;
import app.ui.binding.ContainerLayoutImplBinding;
import app.ui.binding.ListItemBaseBinding;
import app.ui.binding.ShapeImageDualTextBinding;
import app.ui.binding.SupportFragmentBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.ItemActionButtonsBindingImpl;
import binding.DiscountSectionTopBinding;
import binding.DocumentDetailsTopBinding;
import binding.EmployeeDetailsBinding;
import binding.EmployeeExtraBinding;
import binding.EmployeeHeaderBinding;
import binding.EmployeeSummaryBinding;
import app.ui.binding.RefreshListContentBinding;
import app.ui.binding.LoadingButtonBinding;
import app.ui.binding.PinEntryBinding2;
import app.ui.binding.OrdinaryCertificateBinding;
import binding.FragmentBuySpecialCertificateBinding;
import app.ui.binding.ProfileScreenBinding;
import app.ui.binding.CareerListBinding;
import app.ui.binding.CertificateListBinding;
import app.ui.binding.CertificateInfoBinding;
import app.ui.binding.CertificatesCatalogBinding;
import app.ui.binding.CertificatesListBinding;
import app.ui.binding.FormFragmentBinding;
import app.ui.binding.ProjectsTabsBinding;
import binding.FragmentColleaguesBinding;
import app.ui.binding.ComposeHostBinding;
import app.ui.binding.ComposeHostBinding2;
import app.ui.binding.DiscountFragmentBinding;
import app.ui.binding.DiscountsBinding;
import app.ui.binding.DocumentDetailBinding;
import app.ui.binding.FragmentEditProfileBindingImpl;
import app.ui.binding.FragmentEmployeeBinding;
import app.ui.binding.FiltersBinding;
import app.ui.binding.ButtonsFormBinding;
import app.ui.binding.FilterLoaderBinding;
import app.ui.binding.TabsPagerBinding;
import app.ui.binding.LevelDetailsBinding;
import app.ui.binding.DetailScreenBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.NotificationsBinding;
import binding.FragmentOnboardingBinding;
import app.ui.binding.PhotoPairAltBinding;
import app.ui.binding.ContentScreenBinding;
import app.ui.binding.PartnerOffersBinding;
import binding.FragmentPersonalOfferDetailsBinding;
import binding.HistoryHeaderBinding;
import binding.LevelsDetailsTopBinding;
import binding.OfferListHeaderBinding;
import binding.PartnersOffersTopBinding;
import binding.SharedLayoutBinding;
import binding.SupportFifthItemBinding;
import binding.SupportFirstItemBinding;
import binding.SupportFourthItemBinding;
import binding.SupportSecondItemBinding;
import binding.SupportThirdItemBinding;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.elrotia.app.ui.custom.MultiLineEditText;
import com.google.android.material.textfield.TextInputEditText;
import k2.d_2;
import k2.n_2;
import app.ui.binding.ButtonBinding;
import app.ui.binding.CardContentBinding;
import app.ui.binding.CardDetailBinding;
import app.ui.binding.CardImageBinding2;
import app.ui.binding.CardItemBinding2;
import app.ui.binding.CheckBoxBinding;
import app.ui.binding.CheckableRowBinding;
import app.ui.binding.CheckboxRowBinding;
import app.ui.binding.ChipsBinding;
import app.ui.binding.ComponentHeaderBinding;
import app.ui.binding.ConstraintItemBinding;
import app.ui.binding.ContainerFrameBinding;
import app.ui.binding.DocumentsFragmentBinding;
import app.ui.binding.EditTextFieldBinding;
import app.ui.binding.MultiLineFormBinding;
import app.ui.binding.FormBinding;
import app.ui.binding.ImageBaseBinding;
import app.ui.binding.ImageStripBinding;
import app.ui.binding.ItemBadgeBindingImpl;
import app.ui.binding.ItemConfirmButtonBindingImpl;
import app.ui.binding.MaterialCardFrameBinding;
import app.ui.binding.MediaCardHeaderBinding;
import app.ui.binding.PlaceholderBinding;
import app.ui.binding.PollBinding2;
import app.ui.binding.PollErrorBinding;
import app.ui.binding.PollFormBinding2;
import app.ui.binding.PollItemBinding;
import app.ui.binding.PollItemBinding2;
import app.ui.binding.PollListHeaderBinding;
import app.ui.binding.PollListPanelBinding;
import app.ui.binding.PollTabsBinding;
import app.ui.binding.PollTabsBinding2;
import app.ui.binding.ProductCardBinding;
import app.ui.binding.ProductDetailsBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ProfileEditBinding;
import app.ui.binding.ProgressGuidelineBinding;
import app.ui.binding.QuestionDetailBinding;
import app.ui.binding.RefreshableSearchBinding;
import app.ui.binding.RulesFragmentBinding;
import app.ui.binding.RulesHeaderBinding;
import app.ui.binding.ScheduleBinding;
import app.ui.binding.ScheduleHeaderBinding;
import app.ui.binding.ScreenStateBinding;
import app.ui.binding.SearchHeaderBinding;
import app.ui.binding.SearchPanelBinding;
import app.ui.binding.SelectStoreBinding;
import app.ui.binding.SettingsItemBinding;
import app.ui.binding.SingleTextBinding;
import app.ui.binding.StatementInfoBinding;
import app.ui.binding.StoreListBinding;
import app.ui.binding.StoreListHeaderBinding;
import app.ui.binding.TextItemBinding;
import app.ui.binding.TextRowBindingBase;
import app.ui.binding.PollItemErrorBinding;
import app.ui.binding.SearchInputBinding;
import app.ui.binding.RecyclerPanelBinding;
import app.ui.binding.AvatarBinding;
import app.ui.binding.ConstraintImageThreeBinding;
import app.ui.binding.IconRowBinding;
import app.ui.binding.ImageTextRowBinding;
import app.ui.binding.SpecialCertificateBinding;
import app.ui.binding.CardFormDetailBinding;
import app.ui.binding.CardFrameBinding;
import app.ui.binding.CardImplBinding;
import app.ui.binding.ColleaguesBinding;
import app.ui.binding.ConstraintImageBinding;
import app.ui.binding.ConstraintItemBinding2;
import app.ui.binding.ConstraintItemBinding3;
import app.ui.binding.DetailHeaderBinding;
import app.ui.binding.DetailsContentBinding;
import app.ui.binding.DiscountBinding;
import app.ui.binding.FormEditBinding;
import app.ui.binding.FormExtrasBinding;
import app.ui.binding.FormInputBinding;
import app.ui.binding.FrameLayoutBinding;
import app.ui.binding.InfoBinding;
import app.ui.binding.ItemProductCardBindingImpl;
import app.ui.binding.PhotoPairBinding;
import app.ui.binding.PollBannerBinding;
import app.ui.binding.PollBinding;
import app.ui.binding.PollDetailBinding2;
import app.ui.binding.PollDetailBinding;
import app.ui.binding.PollRatingBinding;
import app.ui.binding.PriceRowBinding;
import app.ui.binding.ProfileCardBinding2;
import app.ui.binding.ProfileHeaderBinding;
import app.ui.binding.RadioButtonBinding;
import app.ui.binding.RadioOptionBinding;
import app.ui.binding.SimpleLayoutBinding2;
import app.ui.binding.ThreeTextBinding;
import app.ui.binding.TitleBinding;
import app.ui.binding.TransactionDetailsBinding;
import app.ui.binding.TransactionExtrasBinding;
import app.ui.binding.TransactionFooterBinding;
import app.ui.binding.TransactionHeaderBinding;
import app.ui.binding.TransactionInfoBinding;
import app.ui.binding.TransactionSummaryBinding;
import android.widget.RatingBar;
import androidx.appcompat.widget.AppCompatRadioButton;
import com.elrotia.app.ui.component.NestedScrollableHost;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.slider.Slider;
import java.util.ArrayList;
import java.util.List;
import app.ui.binding.FrameBinding;
import app.ui.binding.ImageCardBinding;
import app.ui.binding.ItemCardTextBinding;
import app.ui.binding.ItemPartnerOfferBinding;
import app.ui.binding.ItemPartnerOfferSkeletonBinding;
import app.ui.binding.ItemProfileToolbarBinding;
import app.ui.binding.ItemRadioButtonsComponentBinding;
import app.ui.binding.ItemScheduleEmptyBinding;
import app.ui.binding.ItemTransactionDetailsBinding;
import app.ui.binding.ItemTransactionInfoLayoutBinding;
import app.ui.binding.TabLayoutBinding;
import app.ui.binding.TabPagerFragmentBinding;
import app.ui.binding.ListRowBinding;
import app.ui.binding.LayoutCertificateInfoToolbarBinding;
import app.ui.binding.LayoutCertificatesListToolbarBinding;
import app.ui.binding.ImageCardBinding2;
import app.ui.binding.LayoutColleaguesEmptyBinding;
import app.ui.binding.LayoutColleaguesToolbarBinding;
import app.ui.binding.LayoutDiscountLabelBinding;
import app.ui.binding.LayoutDocumentsEmptyBinding;
import app.ui.binding.LayoutDocumentsToolbarBinding;
import app.ui.binding.LinearContainerBinding;
import app.ui.binding.PollEditBinding;
import app.ui.binding.PollFormExtraBinding;
import app.ui.binding.PollStatusBarBinding;
import app.ui.binding.ImageRowBinding;
import app.ui.binding.ProfileCardBinding;
import app.ui.binding.StatCardBinding;
import app.ui.binding.TextContainerBinding;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.helper.widget.Flow;
import registry.LayoutIdRegistry;
import app.ui.binding.ImageTextItemBinding;
import app.ui.binding.ConstraintRecyclerBinding;
import app.ui.binding.ConstraintImageTwoBinding;
import app.ui.binding.CardWithImageBinding;
import app.ui.binding.ImageTagRowBinding;
import app.ui.binding.ThumbnailCardBinding;
import app.ui.binding.ThumbnailItemBinding;
import app.ui.binding.ConstraintImageBinding2;
import app.ui.binding.FooterBinding;
import app.ui.binding.ListRowContentBinding;
import app.ui.binding.ConstraintLayoutBinding;
import app.ui.binding.ButtonItemBinding;
import app.ui.binding.ConstraintFrameBinding;
import app.ui.binding.LoaderCardBinding;
import app.ui.binding.ConstraintLayoutBinding2;
import app.ui.binding.ButtonBarBinding;
import app.ui.binding.SimpleLayoutBinding;
import app.ui.binding.ActionButtonsBinding;
import app.ui.binding.ImagePairBinding;
import app.ui.binding.ButtonsBinding;
import app.ui.binding.ImageOverlayBinding;
import app.ui.binding.ViewIconTextBinding;
import app.ui.binding.ImageGalleryBinding;
import app.ui.binding.SimpleContainerBinding;
import app.ui.binding.PollBonusAbsentRowBinding;
import app.ui.binding.TwoTextRowBinding;
import app.ui.binding.DialogTitleBinding;
import app.ui.binding.TextRowBinding;
import app.ui.binding.ItemAvatarBindingImpl;
import app.ui.binding.CardTextBinding2;
import app.ui.binding.ItemBinding;
import app.ui.binding.ProfileBindingBase;
import app.ui.binding.FabContainerBinding;
import app.ui.binding.RatingListBinding2;
import app.ui.binding.OnboardingItemBinding;
import app.ui.binding.SimpleIdsBinding;
import app.ui.binding.HeaderRowBinding;
import app.ui.binding.DetailsGridBinding;
import app.ui.binding.LinearLayoutBinding;
import app.ui.binding.ConstraintIconBinding;

/*
 * Static table that maps layout resource IDs to integer codes, filled once when the class loads.
 */
// Creates the generated view bindings for the layouts mapped in sLayoutToId.
public class DataBinderMapperImpl extends d_2 {

    /**
     * Initial capacity 191 is only a sizing hint. The static block below stores 198 pairs, and
     * SparseIntArray grows as entries are added. Keys are the layoutId values that b and c
     * receive, and values are the codes the switch statements use. A key with no entry reads back
     * as 0 from get, and b and c treat 0 as unmapped. The same instance is published again as
     * sLayoutToId, so a put through either name is visible through both, and changing the table at
     * run time changes what b can build.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(191);

    static {
        // Each put pairs one layout key with the code that the switch cases use. The code, not the
        // key, decides which branch builds the binding. The first 191 codes are assigned in
        // ascending key order, but the keys have gaps between some neighbours. A key that falls in
        // a gap has no entry, reads back as 0, and makes b return null. If a key were put twice,
        // the later code would overwrite the earlier one and leave that branch unreachable, so
        // every key here must be distinct.
        layoutIds.put(2131558428, 1);
        layoutIds.put(2131558429, 2);
        layoutIds.put(2131558430, 3);
        layoutIds.put(2131558431, 4);
        layoutIds.put(2131558433, 5);
        layoutIds.put(2131558435, 6);
        layoutIds.put(2131558437, 7);
        // The keys jump further here than between the earlier neighbours, which makes no
        // difference to lookups: SparseIntArray keeps its keys sorted and finds them by binary
        // search, so keys need not be contiguous. The codes are a different matter. They must stay
        // in the ranges b expects: 1 to 50 for createBinding, 51 to 100 for getViewDataBinder, 101
        // to 150 for createBinding2 and 151 to 200 for the inline switch. A code outside its range
        // would send the view to a helper that has no case for it.
        layoutIds.put(2131558455, 8);
        layoutIds.put(2131558456, 9);
        layoutIds.put(2131558457, 10);
        layoutIds.put(2131558458, 11);
        layoutIds.put(2131558459, 12);
        layoutIds.put(2131558460, 13);
        layoutIds.put(2131558461, 14);
        layoutIds.put(2131558462, 15);
        layoutIds.put(2131558463, 16);
        layoutIds.put(2131558464, 17);
        layoutIds.put(2131558467, 18);
        layoutIds.put(2131558468, 19);
        layoutIds.put(2131558469, 20);
        layoutIds.put(2131558470, 21);
        layoutIds.put(2131558471, 22);
        layoutIds.put(2131558472, 23);
        layoutIds.put(2131558473, 24);
        layoutIds.put(2131558474, 25);
        layoutIds.put(2131558475, 26);
        layoutIds.put(2131558476, 27);
        layoutIds.put(2131558477, 28);
        layoutIds.put(2131558478, 29);
        layoutIds.put(2131558479, 30);
        layoutIds.put(2131558480, 31);
        layoutIds.put(2131558481, 32);
        layoutIds.put(2131558482, 33);
        layoutIds.put(2131558483, 34);
        layoutIds.put(2131558484, 35);
        layoutIds.put(2131558485, 36);
        layoutIds.put(2131558486, 37);
        layoutIds.put(2131558487, 38);
        layoutIds.put(2131558488, 39);
        layoutIds.put(2131558489, 40);
        layoutIds.put(2131558490, 41);
        layoutIds.put(2131558491, 42);
        layoutIds.put(2131558494, 43);
        layoutIds.put(2131558495, 44);
        layoutIds.put(2131558496, 45);
        layoutIds.put(2131558497, 46);
        layoutIds.put(2131558498, 47);
        layoutIds.put(2131558499, 48);
        layoutIds.put(2131558500, 49);
        // Code 50 is the last one createBinding handles, because b computes (50 - 1) / 50, which
        // is 0 in integer division. The next put stores code 51, which gives 50 / 50 = 1 and is
        // sent to getViewDataBinder. There the named constant LAYOUT_FRAGMENTPOLLLIST holds the
        // same value 51. A layout moved across this boundary needs its case moved as well as its
        // code.
        layoutIds.put(2131558501, 50);
        layoutIds.put(2131558502, 51);
        layoutIds.put(2131558503, 52);
        layoutIds.put(2131558504, 53);
        layoutIds.put(2131558505, 54);
        layoutIds.put(2131558506, 55);
        layoutIds.put(2131558508, 56);
        layoutIds.put(2131558509, 57);
        layoutIds.put(2131558510, 58);
        layoutIds.put(2131558511, 59);
        layoutIds.put(2131558514, 60);
        layoutIds.put(2131558515, 61);
        layoutIds.put(2131558516, 62);
        layoutIds.put(2131558517, 63);
        layoutIds.put(2131558518, 64);
        layoutIds.put(2131558523, 65);
        layoutIds.put(2131558524, 66);
        layoutIds.put(2131558525, 67);
        layoutIds.put(2131558526, 68);
        layoutIds.put(2131558527, 69);
        layoutIds.put(2131558528, 70);
        layoutIds.put(2131558529, 71);
        layoutIds.put(2131558530, 72);
        layoutIds.put(2131558531, 73);
        layoutIds.put(2131558532, 74);
        layoutIds.put(2131558533, 75);
        layoutIds.put(2131558534, 76);
        layoutIds.put(2131558535, 77);
        layoutIds.put(2131558536, 78);
        layoutIds.put(2131558537, 79);
        layoutIds.put(2131558538, 80);
        layoutIds.put(2131558539, 81);
        layoutIds.put(2131558540, 82);
        layoutIds.put(2131558541, 83);
        layoutIds.put(2131558542, 84);
        layoutIds.put(2131558543, 85);
        layoutIds.put(2131558544, 86);
        layoutIds.put(2131558545, 87);
        layoutIds.put(2131558546, 88);
        layoutIds.put(2131558547, 89);
        layoutIds.put(2131558548, 90);
        layoutIds.put(2131558549, 91);
        layoutIds.put(2131558550, 92);
        layoutIds.put(2131558551, 93);
        layoutIds.put(2131558552, 94);
        layoutIds.put(2131558553, 95);
        layoutIds.put(2131558554, 96);
        layoutIds.put(2131558555, 97);
        layoutIds.put(2131558556, 98);
        layoutIds.put(2131558557, 99);
        // Code 100 closes the getViewDataBinder range and equals the LAYOUT_ITEMHISTORY constant.
        // (100 - 1) / 50 is still 1. The put that follows stores 101, which gives 100 / 50 = 2 and
        // is handled by the numeric case labels of createBinding2. Those labels are plain literals
        // rather than named constants, so any renumbering has to be applied by hand in both
        // places.
        layoutIds.put(2131558558, 100);
        layoutIds.put(2131558559, 101);
        layoutIds.put(2131558561, 102);
        layoutIds.put(2131558562, 103);
        layoutIds.put(2131558563, 104);
        layoutIds.put(2131558564, 105);
        layoutIds.put(2131558565, 106);
        layoutIds.put(2131558566, 107);
        layoutIds.put(2131558567, 108);
        layoutIds.put(2131558568, 109);
        layoutIds.put(2131558569, 110);
        layoutIds.put(2131558570, 111);
        layoutIds.put(2131558571, 112);
        layoutIds.put(2131558572, 113);
        layoutIds.put(2131558573, 114);
        layoutIds.put(2131558574, 115);
        layoutIds.put(2131558575, 116);
        layoutIds.put(2131558576, 117);
        layoutIds.put(2131558577, 118);
        layoutIds.put(2131558578, 119);
        layoutIds.put(2131558579, 120);
        layoutIds.put(2131558580, 121);
        layoutIds.put(2131558581, 122);
        layoutIds.put(2131558582, 123);
        layoutIds.put(2131558583, 124);
        layoutIds.put(2131558584, 125);
        layoutIds.put(2131558585, 126);
        layoutIds.put(2131558586, 127);
        layoutIds.put(2131558587, 128);
        layoutIds.put(2131558588, 129);
        layoutIds.put(2131558589, 130);
        layoutIds.put(2131558590, 131);
        layoutIds.put(2131558592, 132);
        layoutIds.put(2131558593, 133);
        layoutIds.put(2131558594, 134);
        layoutIds.put(2131558595, 135);
        layoutIds.put(2131558596, 136);
        layoutIds.put(2131558597, 137);
        layoutIds.put(2131558598, 138);
        layoutIds.put(2131558599, 139);
        layoutIds.put(2131558600, 140);
        layoutIds.put(2131558601, 141);
        layoutIds.put(2131558602, 142);
        layoutIds.put(2131558603, 143);
        layoutIds.put(2131558604, 144);
        layoutIds.put(2131558605, 145);
        layoutIds.put(2131558606, 146);
        layoutIds.put(2131558607, 147);
        layoutIds.put(2131558608, 148);
        layoutIds.put(2131558609, 149);
        layoutIds.put(2131558610, 150);
        // Code 151 is the first code handled by the inline switch in b, since (151 - 1) / 50 = 3.
        // Every code from 151 to 198 is built inside b itself rather than in a helper method, so
        // edits for these layouts belong in b's switch. Codes 192 to 198, added further down, fall
        // in the same block.
        layoutIds.put(2131558611, 151);
        layoutIds.put(2131558612, 152);
        layoutIds.put(2131558613, 153);
        layoutIds.put(2131558614, 154);
        layoutIds.put(2131558615, 155);
        layoutIds.put(2131558616, 156);
        layoutIds.put(2131558617, 157);
        layoutIds.put(2131558618, 158);
        layoutIds.put(2131558619, 159);
        layoutIds.put(2131558620, 160);
        layoutIds.put(2131558621, 161);
        layoutIds.put(2131558622, 162);
        layoutIds.put(2131558623, 163);
        layoutIds.put(2131558624, 164);
        layoutIds.put(2131558625, 165);
        layoutIds.put(2131558626, 166);
        layoutIds.put(2131558627, 167);
        layoutIds.put(2131558628, 168);
        layoutIds.put(2131558629, 169);
        layoutIds.put(2131558630, 170);
        layoutIds.put(2131558631, 171);
        layoutIds.put(2131558632, 172);
        layoutIds.put(2131558633, 173);
        layoutIds.put(2131558634, 174);
        layoutIds.put(2131558635, 175);
        layoutIds.put(2131558636, 176);
        layoutIds.put(2131558637, 177);
        layoutIds.put(2131558638, 178);
        layoutIds.put(2131558639, 179);
        layoutIds.put(2131558640, 180);
        layoutIds.put(2131558641, 181);
        layoutIds.put(2131558642, 182);
        layoutIds.put(2131558643, 183);
        layoutIds.put(2131558644, 184);
        layoutIds.put(2131558645, 185);
        layoutIds.put(2131558646, 186);
        layoutIds.put(2131558647, 187);
        layoutIds.put(2131558648, 188);
        layoutIds.put(2131558650, 189);
        layoutIds.put(2131558651, 190);
        // Code 191 ends the sequential run of codes. Some of the entries added after it use
        // R.layout constants and others use raw integer keys. b treats both forms the same way,
        // because only the resulting integer key is stored, and the source form of the key leaves
        // no trace in the table.
        layoutIds.put(2131558741, 191);
        // Compose host layouts written since, bound as fragment_compose and fragment_compose_dialog are
        layoutIds.put(R.layout.compose_base_layout, 192);
        // Codes 192, 193 and 194 share one branch in b, which derives the expected tag name from
        // the code. Code 195 has its own branch. All four build a binding around a ComposeView in
        // slot 1, using the same classes as codes 32 and 33. A new layout of this kind needs both
        // a put here and a name in that branch.
        layoutIds.put(R.layout.fragment_compose_screen_layout, 193);
        layoutIds.put(R.layout.layout_compose_view, 194);
        layoutIds.put(R.layout.layout_full_screen_compose_view, 195);
        // The network debugger's screens (RequestsListFragment, SocketRequestDetailsFragment, HttpRequestDetailsFragment)
        layoutIds.put(2131558507, 196);
        layoutIds.put(2131558512, 197);
        // Code 198 belongs to text_single. b checks the root for the tag layout/text_single_0 and
        // maps five slots whose slot 0 is a NestedScrollView. Codes 196 to 198 are created in the
        // same block 3 as codes 151 and up.
        layoutIds.put(R.layout.text_single, 198);
    }



    /**
     * Receives a code from 1 to 50, chosen by b, together with the root view and the tag object b
     * read from it. Each case either returns a new binding or throws an IllegalArgumentException
     * that names the layout. Any other code reaches default and returns null. Two shapes recur.
     * The short shape calls a constructor with the root view alone. The long shape maps child
     * slots, casts them into a constructor, sets the flag field, clears the root's tag, registers
     * the root and invalidates.
     */
    public static n_2 createBinding(int i,  View view, Object obj) {
        switch (i) {
            case 1:
                // The comparison is written as literal.equals(obj). A null or non-String tag
                // therefore returns false and reaches the throw, instead of raising
                // NullPointerException. b already rejects a null tag, so in practice only a wrong
                // string, or an object of another type, gets to the exception.
                if ("layout/activity_authorization_0".equals(obj)) {
                    return new ActivityAuthorizationBinding(view);
                }
                // DefinitionRegistrar.concat is given the rejected tag first and text naming the
                // layout second. Its result becomes the IllegalArgumentException message, so the
                // message can show what was received. Every case in this method reports a bad tag
                // this way, and createBinding2 uses describeTag in the same position.
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for activity_authorization is invalid. Received: "));
            case 2:
                if ("layout/activity_card_0".equals(obj)) {
                    // ActivityCardBinding is built from the root view alone. This branch maps no
                    // slots, sets no flags and clears no tags, because everything it does is
                    // passed through the constructor. Codes 1 to 4 all follow this short shape.
                    return new ActivityCardBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for activity_card is invalid. Received: "));
            case 3:
                if ("layout/activity_dialog_0".equals(obj)) {
                    return new ActivityDialogBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for activity_dialog is invalid. Received: "));
            case 4:
                if ("layout/activity_main_0".equals(obj)) {
                    // The activity_main tag produces HomeScreenBinding, not a class named after
                    // the layout, even though the document imports a class with the matching name.
                    // Callers that cast the result must cast to HomeScreenBinding. The pairing
                    // between a code and the class it builds is fixed here and not derived from
                    // the layout name.
                    return new app.ui.binding.HomeScreenBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for activity_main is invalid. Received: "));
            case 5:
                // Two tags are accepted. The default layout/activity_onboarding_0 fails this
                // negative test and falls to the return of OnBoardingBinding at the bottom. Worked
                // case: a root inflated from the h800dp resource carries
                // layout-h800dp/activity_onboarding_0. It passes this outer test, matches the
                // inner one and returns OnBoardingBinding2. Any third tag throws, and its message
                // names activity_onboarding.
                if (!"layout/activity_onboarding_0".equals(obj)) {
                    if ("layout-h800dp/activity_onboarding_0".equals(obj)) {
                        return new app.ui.binding.OnBoardingBinding2(view);
                    }
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for activity_onboarding is invalid. Received: "));
                }
                // Reached only when the tag equals layout/activity_onboarding_0, because the outer
                // if returns or throws for every other value. The short-shape constructor receives
                // the root view alone.
                return new app.ui.binding.OnBoardingBinding(view);
            case 6: {
                if (!"layout/activity_scanner_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for activity_scanner is invalid. Received: "));
                }
                // mapChildBindings is asked for 3 slots and given no include table, so every slot
                // holds a plain view. Across this method the count equals the highest index read
                // plus one, here 3 for indices 0 to 2. Slot 0 is the ConstraintLayout root, slot 1
                // the image and slot 2 the DecoratedBarcodeView from the barcode scanner library.
                // Changing the layout's view ids means changing ScannerBinding.viewsWithIds and
                // these indices together.
                Object[] bindings = QuestionView.mapChildBindings(view, 3, null, ScannerBinding.viewsWithIds);
                // The first constructor argument is null and the root view comes second. Every
                // long-shape case in this method passes them in that position. The children
                // follow, and here they happen to be in slot order. Each cast must match the class
                // the layout puts in that slot, or ClassCastException is thrown while the binding
                // is being created.
                ScannerBinding binding = new ScannerBinding(null, view, (AppCompatImageView) bindings[1], (DecoratedBarcodeView) bindings[2]);
                // -1L sets all 64 bits of the binding's flag field. The assignment comes before
                // invalidateAll, so the binding starts with every flag raised. Some classes name
                // this field mDirtyFlags and others dirtyFlags, so the name used must follow the
                // class being built.
                binding.dirtyFlags = -1L;
                // Clearing the tag here cannot affect the tag check above, because b read the tag
                // once into a local and passed that value in. Once the tag is cleared the root
                // view no longer holds the layout string. The ConstraintLayout in slot 0 is
                // cleared separately on the next line.
                binding.getRoot().setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                // setRootTag(view) followed by invalidateAll() closes every long-shape case in
                // this method. A new case should keep both calls in this order and return only
                // after they have run.
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 7: {
                if (!"layout/certificate_transaction_tooltip_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for certificate_transaction_tooltip is invalid. Received: "));
                }
                // Four slots: LinearLayouts at 0, 1 and 3 and a text view at 2. The constructor
                // takes slot 3 before slots 0 and 1, so the argument order follows the binding's
                // constructor parameters, not the slot numbers. Swapping two LinearLayout
                // arguments would still compile, but each layout would be attached to the wrong
                // field. Check each parameter against the slot table before you edit.
                Object[] bindings = QuestionView.mapChildBindings(view, 4, null, LinearRowsBinding.viewIds);
                LinearRowsBinding binding = new LinearRowsBinding(null, view, (LinearLayout) bindings[3], (LinearLayout) bindings[0], (LinearLayout) bindings[1], (AppCompatTextView) bindings[2]);
                binding.dirtyFlags = -1L;
                binding.getRoot().setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 8: {
                if (!"layout/dialog_account_delete_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for dialog_account_delete is invalid. Received: "));
                }
                Object[] bindings = QuestionView.mapChildBindings(view, 5, null, ListItemBinding4.VIEWS_WITH_IDS);
                MaterialButton buttonAt4 = (MaterialButton) bindings[4];
                MaterialButton buttonAt3 = (MaterialButton) bindings[3];
                AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
                AppCompatTextView textAt1 = (AppCompatTextView) bindings[1];
                // Five slots, of which the constructor takes only the ConstraintLayout at slot 0.
                // The casts of slots 1 to 4 still run first, so if the layout puts a different
                // class at any of those indices, ClassCastException is thrown before construction.
                // The root's tag is then cleared through the binding's rootLayout field.
                ListItemBinding4 binding = new ListItemBinding4(null, view, (ConstraintLayout) bindings[0]);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 9: {
                if (!"layout/dialog_bonus_info_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for dialog_bonus_info is invalid. Received: "));
                }
                // Nine slots. Slot 1 is a ShapeableImageView and slots 2 to 8 are text views. The
                // constructor receives them in the order 1, 3, 6, 5, 7, 4, 8, 2, so the seven text
                // views are not in slot order. Slot 0, the ConstraintLayout root, is not a
                // constructor argument; only its tag is cleared after the flags are set.
                Object[] bindings = QuestionView.mapChildBindings(view, 9, null, ProfileHeaderBinding2.viewIdMap);
                ProfileHeaderBinding2 binding = new ProfileHeaderBinding2(
                        null,
                        view,
                        (ShapeableImageView) bindings[1],
                        (AppCompatTextView) bindings[3],
                        (AppCompatTextView) bindings[6],
                        (AppCompatTextView) bindings[5],
                        (AppCompatTextView) bindings[7],
                        (AppCompatTextView) bindings[4],
                        (AppCompatTextView) bindings[8],
                        (AppCompatTextView) bindings[2]);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 10: {
                if (!"layout/dialog_delete_account_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for dialog_delete_account is invalid. Received: "));
                }
                Object[] bindings = QuestionView.mapChildBindings(view, 5, null, DialogDeleteAccountBinding.viewIdMap);
                AppCompatButton buttonAt3 = (AppCompatButton) bindings[3];
                AppCompatButton buttonAt4 = (AppCompatButton) bindings[4];
                MaterialTextView textAt2 = (MaterialTextView) bindings[2];
                MaterialTextView textAt1 = (MaterialTextView) bindings[1];
                // DialogDeleteAccountBinding is built with 0, the root view and null, a different
                // constructor shape from the neighbouring cases. None of the five mapped slots is
                // passed in. The CardView in slot 0 still has its tag cleared, and registration
                // and invalidation follow as usual.
                DialogDeleteAccountBinding binding = new DialogDeleteAccountBinding(0, view, null);
                binding.dirtyFlags = -1L;
                ((CardView) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 11: {
                if (!"layout/dialog_elrotia_yard_accept_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for dialog_elrotia_yard_accept is invalid. Received: "));
                }
                Object[] bindings = QuestionView.mapChildBindings(view, 5, null, ItemActionButtonsBindingImpl.VIEWS_WITH_IDS);
                AppCompatTextView textAt1 = (AppCompatTextView) bindings[1];
                // MaterialButtons sit at slots 4 and 3 and are passed with 4 first. They are
                // followed by the ConstraintLayout root at 0 and the text at 2. This binding's
                // flag field is named mDirtyFlags, so copying a neighbouring case that uses
                // dirtyFlags would not compile.
                ItemActionButtonsBindingImpl binding = new ItemActionButtonsBindingImpl(null, view, (MaterialButton) bindings[4], (MaterialButton) bindings[3], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2]);
                binding.mDirtyFlags = -1L;
                binding.getRoot().setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 12: {
                if (!"layout/dialog_info_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for dialog_info is invalid. Received: "));
                }
                Object[] bindings = QuestionView.mapChildBindings(view, 7, null, ActionCardBinding2.VIEWS_WITH_IDS);
                LinearLayout layoutAt1 = (LinearLayout) bindings[1];
                // Seven slots. The MaterialCardView at slot 0 is the root and is also the second
                // child argument. Three Buttons at slots 6, 5 and 4 are passed in descending
                // order, interleaved with the text views at 3 and 2. The LinearLayout at slot 1 is
                // cast but not given to the constructor.
                ActionCardBinding2 binding = new ActionCardBinding2(null, view, (Button) bindings[6], (MaterialCardView) bindings[0], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (Button) bindings[5], (Button) bindings[4]);
                binding.dirtyFlags = -1L;
                binding.getRoot().setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 13: {
                if (!"layout/dialog_logout_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for dialog_logout is invalid. Received: "));
                }
                Object[] bindings = QuestionView.mapChildBindings(view, 5, null, ContainerLayoutImplBinding.sViewsWithIds);
                MaterialButton buttonAt4 = (MaterialButton) bindings[4];
                MaterialButton buttonAt3 = (MaterialButton) bindings[3];
                AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
                AppCompatTextView textAt1 = (AppCompatTextView) bindings[1];
                // The constructor takes only the root ConstraintLayout from slot 0. Its tag is
                // cleared two lines down through the binding's rootLayout field, not through
                // getRoot(). Both forms are used in this method for the same purpose.
                ContainerLayoutImplBinding binding = new ContainerLayoutImplBinding(null, view, (ConstraintLayout) bindings[0]);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 14: {
                if (!"layout/dialog_money_circulation_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for dialog_money_circulation is invalid. Received: "));
                }
                // Twenty slots, indices 0 to 19, with a NestedScrollView at slot 0. Only slots 2,
                // 7 and 19 reach the constructor, as one image and two text views. The other casts
                // still run, so a change of view type at any of those slots in the layout would
                // throw ClassCastException here even though the binding never receives that view.
                Object[] bindings = QuestionView.mapChildBindings(view, 20, null, ListItemBaseBinding.viewIds);
                ConstraintLayout layoutAt10 = (ConstraintLayout) bindings[10];
                AppCompatImageView imageAt11 = (AppCompatImageView) bindings[11];
                AppCompatTextView textAt12 = (AppCompatTextView) bindings[12];
                MaterialToolbar toolbarAt1 = (MaterialToolbar) bindings[1];
                MaterialCardView cardAt4 = (MaterialCardView) bindings[4];
                LinearLayout layoutAt5 = (LinearLayout) bindings[5];
                AppCompatTextView textAt6 = (AppCompatTextView) bindings[6];
                AppCompatTextView textAt9 = (AppCompatTextView) bindings[9];
                AppCompatTextView textAt8 = (AppCompatTextView) bindings[8];
                AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
                ConstraintLayout layoutAt13 = (ConstraintLayout) bindings[13];
                AppCompatImageView imageAt14 = (AppCompatImageView) bindings[14];
                AppCompatTextView textAt15 = (AppCompatTextView) bindings[15];
                ConstraintLayout layoutAt16 = (ConstraintLayout) bindings[16];
                AppCompatImageView imageAt17 = (AppCompatImageView) bindings[17];
                AppCompatTextView textAt18 = (AppCompatTextView) bindings[18];
                ListItemBaseBinding binding = new ListItemBaseBinding(
                        null,
                        view,
                        (AppCompatImageView) bindings[2],
                        (AppCompatTextView) bindings[7],
                        (AppCompatTextView) bindings[19]);
                binding.dirtyFlags = -1L;
                ((NestedScrollView) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 15: {
                if (!"layout/dialog_notice_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for dialog_notice is invalid. Received: "));
                }
                // Four slots. The ShapeableImageView at 1 is passed first, then the texts at 3 and
                // 2 in that order. The ConstraintLayout root at 0 only has its tag cleared.
                Object[] bindings = QuestionView.mapChildBindings(view, 4, null, ShapeImageDualTextBinding.sViewsWithIds);
                ShapeImageDualTextBinding binding = new ShapeImageDualTextBinding(null, view, (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 16: {
                if (!"layout/dialog_support_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for dialog_support is invalid. Received: "));
                }
                // Nine slots, this time with SupportFragmentBinding.includes supplied. Slots 2 to
                // 6 are cast to five different binding classes, not to views, so these entries are
                // binding objects. Slot 1 is a LinearLayoutCompat and slot 7 a ShapeableImageView.
                // An include added to or removed from the layout changes these indices and this
                // include table together.
                Object[] bindings = QuestionView.mapChildBindings(view, 9, SupportFragmentBinding.includes, SupportFragmentBinding.viewIdMap);
                AppCompatTextView textAt8 = (AppCompatTextView) bindings[8];
                SupportFragmentBinding binding = new SupportFragmentBinding(
                        null,
                        view,
                        (LinearLayoutCompat) bindings[1],
                        (ShapeableImageView) bindings[7],
                        (app.ui.binding.ConstraintBinding) bindings[2],
                        (app.ui.binding.LayoutContainerBinding) bindings[6],
                        (app.ui.binding.ConstraintFrameBindingBase) bindings[5],
                        (app.ui.binding.ConstraintBindingBase) bindings[3],
                        (app.ui.binding.ConstraintBaseBinding2) bindings[4]);
                binding.dirtyFlags = -1L;
                binding.getRoot().setTag(null);
                QuestionView firstInclude = null;
                if (firstInclude != null) {
                    firstInclude.containingBinding = binding;
                }
                QuestionView secondInclude = null;
                if (secondInclude != null) {
                    secondInclude.containingBinding = binding;
                }
                QuestionView thirdInclude = null;
                if (thirdInclude != null) {
                    thirdInclude.containingBinding = binding;
                }
                QuestionView fourthInclude = null;
                if (fourthInclude != null) {
                    fourthInclude.containingBinding = binding;
                }
                QuestionView fifthInclude = null;
                if (fifthInclude != null) {
                    fifthInclude.containingBinding = binding;
                }
                ((NestedScrollView) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 17: {
                if (!"layout/dialog_view_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for dialog_view is invalid. Received: "));
                }
                // Three slots. The ConstraintLayout at slot 0 is itself the first child argument,
                // followed by the image at 1 and the text at 2, so here slot order and argument
                // order agree. The root's tag is cleared through getRoot() before registration.
                Object[] bindings = QuestionView.mapChildBindings(view, 3, null, HeaderBinding.viewIdMap);
                HeaderBinding binding = new HeaderBinding(null, view, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
                binding.dirtyFlags = -1L;
                binding.getRoot().setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 18: {
                if (!"layout/fragment_analytics_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_analytics is invalid. Received: "));
                }
                // Eight slots with an include table. Slots 2, 3 and 4 are included bindings, slot
                // 5 is a SwipeRefreshLayout and slot 6 a RecyclerView. The View at slot 7 is cast
                // on its own. Two ConstraintLayouts, at slots 0 and 1, both have their tags
                // cleared further down, not only the root.
                Object[] bindings = QuestionView.mapChildBindings(view, 8, RefreshListContentBinding.includedLayouts, RefreshListContentBinding.viewIdMap);
                View viewAt7 = (View) bindings[7];
                RefreshListContentBinding binding = new RefreshListContentBinding(
                        null,
                        view,
                        (app.ui.binding.ButtonBarBindingBase) bindings[2],
                        (app.ui.binding.CardImageBinding) bindings[4],
                        (RecyclerView) bindings[6],
                        (SwipeRefreshLayout) bindings[5],
                        (app.ui.binding.TabPagerBinding) bindings[3]);
                binding.mDirtyFlags = -1L;
                QuestionView headerInclude = null;
                if (headerInclude != null) {
                    headerInclude.containingBinding = binding;
                }
                QuestionView loaderInclude = null;
                if (loaderInclude != null) {
                    loaderInclude.containingBinding = binding;
                }
                ((ConstraintLayout) bindings[0]).setTag(null);
                ((ConstraintLayout) bindings[1]).setTag(null);
                QuestionView footerInclude = null;
                if (footerInclude != null) {
                    footerInclude.containingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 19: {
                if (!"layout/fragment_auth_phone_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_auth_phone is invalid. Received: "));
                }
                // Ten slots. LoadingButtonBinding receives the ProgressBar at 9, the
                // MaterialButton at 7, the root at 0 and the MaskedEditText at 5. The cast at slot
                // 5 ties the layout to the app's own MaskedEditText class, so replacing that view
                // in the layout also requires changing the cast here.
                Object[] bindings = QuestionView.mapChildBindings(view, 10, null, LoadingButtonBinding.sViewsWithIds);
                AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
                AppCompatTextView textAt8 = (AppCompatTextView) bindings[8];
                LinearLayoutCompat layoutAt6 = (LinearLayoutCompat) bindings[6];
                LinearLayout layoutAt2 = (LinearLayout) bindings[2];
                AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
                TextInputLayout inputAt4 = (TextInputLayout) bindings[4];
                LoadingButtonBinding binding = new LoadingButtonBinding(
                        null,
                        view,
                        (ProgressBar) bindings[9],
                        (MaterialButton) bindings[7],
                        (ConstraintLayout) bindings[0],
                        (MaskedEditText) bindings[5]);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 20: {
                if (!"layout/fragment_auth_verification_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_auth_verification is invalid. Received: "));
                }
                // Twelve slots. The PinEntryEditText at slot 5 comes from the pin entry library.
                // The constructor order is 10, 11, 1, 6, 9, 7, 0, 5, which mixes a button, a
                // progress bar, two images, two texts, the root and the pin field. Each position
                // must match the binding's constructor signature exactly.
                Object[] bindings = QuestionView.mapChildBindings(view, 12, null, PinEntryBinding2.viewIdIndexes);
                AppCompatTextView textAt4 = (AppCompatTextView) bindings[4];
                AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
                LinearLayout layoutAt8 = (LinearLayout) bindings[8];
                LinearLayout layoutAt2 = (LinearLayout) bindings[2];
                PinEntryBinding2 binding = new PinEntryBinding2(
                        null,
                        view,
                        (MaterialButton) bindings[10],
                        (ProgressBar) bindings[11],
                        (AppCompatImageView) bindings[1],
                        (ShapeableImageView) bindings[6],
                        (AppCompatTextView) bindings[9],
                        (AppCompatTextView) bindings[7],
                        (ConstraintLayout) bindings[0],
                        (PinEntryEditText) bindings[5]);
                binding.dirtyFlags = -1L;
                binding.getRoot().setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 21:
                // Codes 21 to 27 all use the short shape. A matching tag returns a binding built
                // from the root view alone, and any other tag throws. None of these branches
                // touches slots, flags or tags itself.
                if ("layout/fragment_buy_ordinary_certificate_0".equals(obj)) {
                    return new OrdinaryCertificateBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_buy_ordinary_certificate is invalid. Received: "));
            case 22:
                if ("layout/fragment_buy_special_certificate_0".equals(obj)) {
                    return new SpecialCertificateBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_buy_special_certificate is invalid. Received: "));
            case 23:
                if ("layout/fragment_card_0".equals(obj)) {
                    // fragment_card is bound to ProfileScreenBinding. This confirms that the class
                    // for each code is chosen here and cannot be inferred from the layout's name.
                    return new ProfileScreenBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_card is invalid. Received: "));
            case 24:
                if ("layout/fragment_career_list_0".equals(obj)) {
                    return new CareerListBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_career_list is invalid. Received: "));
            case 25:
                if ("layout/fragment_certificate_details_0".equals(obj)) {
                    // fragment_certificate_details builds CertificateListBinding, while
                    // fragment_certificates_list on code 28 builds CertificatesListBinding. The
                    // two class names differ by one letter, so confirm the code before editing
                    // either branch.
                    return new CertificateListBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_certificate_details is invalid. Received: "));
            case 26:
                if ("layout/fragment_certificate_info_0".equals(obj)) {
                    return new CertificateInfoBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_certificate_info is invalid. Received: "));
            case 27:
                if ("layout/fragment_certificates_catalog_0".equals(obj)) {
                    return new CertificatesCatalogBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_certificates_catalog is invalid. Received: "));
            case 28: {
                if (!"layout/fragment_certificates_list_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_certificates_list is invalid. Received: "));
                }
                // Seven slots with an include table. Slots 1, 2 and 3 are cast to three different
                // binding classes. Slot 4 is the app's CustomSwipeToRefresh, slot 5 the
                // RecyclerView, and the plain View at slot 6 is passed last. The root
                // ConstraintLayout at 0 is the third child argument and has its tag cleared
                // through rootLayout.
                Object[] bindings = QuestionView.mapChildBindings(view, 7, CertificatesListBinding.includedLayouts, CertificatesListBinding.viewIdsByKey);
                CertificatesListBinding binding = new CertificatesListBinding(
                        null,
                        view,
                        (RecyclerView) bindings[5],
                        (app.ui.binding.ButtonBindingBase) bindings[2],
                        (ConstraintLayout) bindings[0],
                        (app.ui.binding.CardImageBinding) bindings[3],
                        (CustomSwipeToRefresh) bindings[4],
                        (app.ui.binding.ImagePairBinding2) bindings[1],
                        (View) bindings[6]);
                binding.dirtyFlags = -1L;
                QuestionView toolbarInclude = null;
                if (toolbarInclude != null) {
                    toolbarInclude.containingBinding = binding;
                }
                binding.rootLayout.setTag(null);
                QuestionView loaderInclude = null;
                if (loaderInclude != null) {
                    loaderInclude.containingBinding = binding;
                }
                QuestionView emptyInclude = null;
                if (emptyInclude != null) {
                    emptyInclude.containingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 29: {
                if (!"layout/fragment_charity_event_details_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_charity_event_details is invalid. Received: "));
                }
                // Thirty-three slots, indices 0 to 32, the largest map in this method. The
                // constructor takes thirty-one children after the null and the view. These are the
                // root at 0 plus every slot from 1 to 32 except 7 and 12, which are cast on their
                // own. Slot 1 is an included CardImageBinding, and slots 8, 13, 20 and 27 are
                // plain Views.
                Object[] bindings = QuestionView.mapChildBindings(view, 33, FormFragmentBinding.INCLUDES, FormFragmentBinding.VIEWS_WITH_IDS);
                AppCompatTextView textAt7 = (AppCompatTextView) bindings[7];
                AppCompatTextView textAt12 = (AppCompatTextView) bindings[12];
                FormFragmentBinding binding = new FormFragmentBinding(
                        null,
                        view,
                        (AppCompatImageView) bindings[32],
                        (MaterialButton) bindings[31],
                        (AppCompatCheckBox) bindings[30],
                        (ConstraintLayout) bindings[0],
                        (AppCompatEditText) bindings[28],
                        (ShapeableImageView) bindings[6],
                        (AppCompatImageView) bindings[26],
                        (AppCompatImageView) bindings[24],
                        (AppCompatImageView) bindings[11],
                        (app.ui.binding.CardImageBinding) bindings[1],
                        (LinearProgressIndicator) bindings[17],
                        (NestedScrollView) bindings[2],
                        (AppCompatTextView) bindings[18],
                        (AppCompatTextView) bindings[29],
                        (AppCompatTextView) bindings[25],
                        (AppCompatTextView) bindings[23],
                        (AppCompatTextView) bindings[22],
                        (AppCompatTextView) bindings[21],
                        (AppCompatTextView) bindings[10],
                        (AppCompatTextView) bindings[5],
                        (AppCompatTextView) bindings[4],
                        (View) bindings[8],
                        (AppCompatTextView) bindings[9],
                        (AppCompatImageView) bindings[16],
                        (AppCompatTextView) bindings[15],
                        (View) bindings[13],
                        (AppCompatTextView) bindings[14],
                        (AppCompatTextView) bindings[19],
                        (AppCompatTextView) bindings[3],
                        (View) bindings[27],
                        (View) bindings[20]);
                binding.mDirtyFlags = -1L;
                binding.getRoot().setTag(null);
                QuestionView notesInclude = null;
                if (notesInclude != null) {
                    notesInclude.containingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 30: {
                if (!"layout/fragment_charity_events_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_charity_events is invalid. Received: "));
                }
                // Ten slots. Slots 1 to 4 hold included bindings of four classes, the TabLayout
                // sits at 5 with TabItems at 6 and 7, and slots 8 and 9 are a SwipyRefreshLayout
                // and a RecyclerView. This refresh view comes from the swipy library, unlike the
                // SwipeRefreshLayout of code 18, so casts must not be copied between the two
                // cases.
                Object[] bindings = QuestionView.mapChildBindings(view, 10, ProjectsTabsBinding.includedLayouts, ProjectsTabsBinding.viewIndexByIdMap);
                TabItem itemAt6 = (TabItem) bindings[6];
                TabItem itemAt7 = (TabItem) bindings[7];
                ProjectsTabsBinding binding = new ProjectsTabsBinding(
                        null,
                        view,
                        (app.ui.binding.ConstraintBaseBinding) bindings[3],
                        (app.ui.binding.ContainerBinding) bindings[2],
                        (app.ui.binding.CardImageBinding) bindings[4],
                        (ConstraintLayout) bindings[0],
                        (RecyclerView) bindings[9],
                        (SwipyRefreshLayout) bindings[8],
                        (TabLayout) bindings[5],
                        (app.ui.binding.ImageBindingBase) bindings[1]);
                binding.dirtyFlags = -1L;
                QuestionView firstInclude = null;
                if (firstInclude != null) {
                    firstInclude.containingBinding = binding;
                }
                QuestionView secondInclude = null;
                if (secondInclude != null) {
                    secondInclude.containingBinding = binding;
                }
                QuestionView thirdInclude = null;
                if (thirdInclude != null) {
                    thirdInclude.containingBinding = binding;
                }
                binding.rootLayout.setTag(null);
                QuestionView fourthInclude = null;
                if (fourthInclude != null) {
                    fourthInclude.containingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 31: {
                if (!"layout/fragment_colleagues_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_colleagues is invalid. Received: "));
                }
                // Five slots. The three included bindings sit at 1, 2 and 3 and the RecyclerView
                // at 4. The constructor takes the RecyclerView first, then the root at 0, then the
                // includes in the order 2, 3, 1.
                Object[] bindings = QuestionView.mapChildBindings(view, 5, ColleaguesBinding.sIncludes, ColleaguesBinding.sViewsWithIds);
                ColleaguesBinding binding = new ColleaguesBinding(
                        null,
                        view,
                        (RecyclerView) bindings[4],
                        (ConstraintLayout) bindings[0],
                        (app.ui.binding.ItemBindingBase) bindings[2],
                        (app.ui.binding.CardImageBinding) bindings[3],
                        (app.ui.binding.ItemThumbnailBinding) bindings[1]);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                QuestionView firstInclude = null;
                if (firstInclude != null) {
                    firstInclude.containingBinding = binding;
                }
                QuestionView secondInclude = null;
                if (secondInclude != null) {
                    secondInclude.containingBinding = binding;
                }
                QuestionView thirdInclude = null;
                if (thirdInclude != null) {
                    thirdInclude.containingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 32: {
                if (!"layout/fragment_compose_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_compose is invalid. Received: "));
                }
                // Two slots: the ConstraintLayout root and the ComposeView at slot 1. b reuses
                // exactly this mapping for codes 192 to 194, so any change to ComposeHostBinding's
                // constructor or to its viewsWithIds table affects all four layouts.
                Object[] bindings = QuestionView.mapChildBindings(view, 2, null, ComposeHostBinding.viewsWithIds);
                ComposeHostBinding binding = new ComposeHostBinding(null, view, (ComposeView) bindings[1]);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 33: {
                if (!"layout/fragment_compose_dialog_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_compose_dialog is invalid. Received: "));
                }
                // The same two-slot shape as code 32, but built with ComposeHostBinding2 and its
                // own viewIds table. Code 195 in b repeats this branch, so the two must change
                // together.
                Object[] bindings = QuestionView.mapChildBindings(view, 2, null, ComposeHostBinding2.viewIds);
                ComposeHostBinding2 binding = new ComposeHostBinding2(null, view, (ComposeView) bindings[1]);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 34: {
                if (!"layout/fragment_discount_section_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_discount_section is invalid. Received: "));
                }
                // Six slots with DiscountFragmentBinding.toolbarLayouts as the include table.
                // Slots 1, 2 and 3 are included bindings, slot 4 is a CustomSwipeToRefresh and
                // slot 5 the RecyclerView. The constructor takes them in the order 2, 3, 0, 5, 4,
                // 1.
                Object[] bindings = QuestionView.mapChildBindings(view, 6, DiscountFragmentBinding.toolbarLayouts, DiscountFragmentBinding.viewIds);
                DiscountFragmentBinding binding = new DiscountFragmentBinding(
                        null,
                        view,
                        (app.ui.binding.ConstraintBinding2) bindings[2],
                        (app.ui.binding.CardImageBinding) bindings[3],
                        (ConstraintLayout) bindings[0],
                        (RecyclerView) bindings[5],
                        (CustomSwipeToRefresh) bindings[4],
                        (app.ui.binding.ImageTwoTextBaseBinding) bindings[1]);
                binding.dirtyFlags = -1L;
                QuestionView toolbarInclude = null;
                if (toolbarInclude != null) {
                    toolbarInclude.containingBinding = binding;
                }
                QuestionView headerInclude = null;
                if (headerInclude != null) {
                    headerInclude.containingBinding = binding;
                }
                binding.rootLayout.setTag(null);
                QuestionView footerInclude = null;
                if (footerInclude != null) {
                    footerInclude.containingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 35:
                if ("layout/fragment_discounts_0".equals(obj)) {
                    // Codes 35 and 37 use the short shape and build DiscountsBinding and
                    // FragmentEditProfileBindingImpl from the root alone.
                    return new DiscountsBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_discounts is invalid. Received: "));
            case 36: {
                if (!"layout/fragment_document_details_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_document_details is invalid. Received: "));
                }
                // Fifteen slots. Slot 7 is a PdfRendererView from the PDF viewer library and slot
                // 10 a RecyclerView. The constructor receives slots 11, 0, 13, 6, 5, 2, 8, 7, 10,
                // 9 and 1 in that order. Slots 2 and 1 are included bindings of two different
                // classes.
                Object[] bindings = QuestionView.mapChildBindings(view, 15, DocumentDetailBinding.includes, DocumentDetailBinding.viewIdMap);
                NestedScrollView scrollAt3 = (NestedScrollView) bindings[3];
                ConstraintLayout layoutAt4 = (ConstraintLayout) bindings[4];
                AppCompatImageView imageAt14 = (AppCompatImageView) bindings[14];
                AppCompatTextView textAt12 = (AppCompatTextView) bindings[12];
                DocumentDetailBinding binding = new DocumentDetailBinding(
                        null,
                        view,
                        (LinearLayout) bindings[11],
                        (ConstraintLayout) bindings[0],
                        (LinearLayout) bindings[13],
                        (AppCompatTextView) bindings[6],
                        (AppCompatTextView) bindings[5],
                        (app.ui.binding.CardImageBinding) bindings[2],
                        (View) bindings[8],
                        (PdfRendererView) bindings[7],
                        (RecyclerView) bindings[10],
                        (AppCompatTextView) bindings[9],
                        (app.ui.binding.ImageTopBinding) bindings[1]);
                binding.dirtyFlags = -1L;
                binding.getRoot().setTag(null);
                QuestionView contentInclude = null;
                if (contentInclude != null) {
                    contentInclude.containingBinding = binding;
                }
                QuestionView toolsInclude = null;
                if (toolsInclude != null) {
                    toolsInclude.containingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 37:
                if ("layout/fragment_edit_profile_0".equals(obj)) {
                    return new FragmentEditProfileBindingImpl(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_edit_profile is invalid. Received: "));
            case 38: {
                if (!"layout/fragment_employee_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_employee is invalid. Received: "));
                }
                // Eight slots with FragmentEmployeeBinding.INCLUDES. Included bindings occupy
                // slots 2 to 6, a LinearLayout sits at 1, the CustomSwipeToRefresh at 7 and the
                // root at 0. The constructor order is 3, 5, 4, 6, 0, 1, 7, 2.
                Object[] bindings = QuestionView.mapChildBindings(view, 8, FragmentEmployeeBinding.INCLUDES, FragmentEmployeeBinding.VIEWS_WITH_IDS);
                FragmentEmployeeBinding binding = new FragmentEmployeeBinding(
                        null,
                        view,
                        (app.ui.binding.ProfileDetailsBinding) bindings[3],
                        (app.ui.binding.ActionRowBinding) bindings[5],
                        (app.ui.binding.ListRowBinding2) bindings[4],
                        (app.ui.binding.CardImageBinding) bindings[6],
                        (ConstraintLayout) bindings[0],
                        (LinearLayout) bindings[1],
                        (CustomSwipeToRefresh) bindings[7],
                        (app.ui.binding.AvatarBinding2) bindings[2]);
                binding.dirtyFlags = -1L;
                QuestionView headerInclude = null;
                if (headerInclude != null) {
                    headerInclude.containingBinding = binding;
                }
                QuestionView contactInclude = null;
                if (contactInclude != null) {
                    contactInclude.containingBinding = binding;
                }
                QuestionView scheduleInclude = null;
                if (scheduleInclude != null) {
                    scheduleInclude.containingBinding = binding;
                }
                QuestionView paymentInclude = null;
                if (paymentInclude != null) {
                    paymentInclude.containingBinding = binding;
                }
                // The root's tag is cleared through getRoot() just before setRootTag and
                // invalidateAll. As in the other cases, the clearing happens after construction.
                binding.getRoot().setTag(null);
                binding.getRoot().setTag(null);
                QuestionView notesInclude = null;
                if (notesInclude != null) {
                    notesInclude.containingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 39:
                if ("layout/fragment_filter_0".equals(obj)) {
                    // fragment_filter builds FiltersBinding, and fragment_finish_poll on code 40
                    // builds ButtonsFormBinding. Both are built from the root alone.
                    return new FiltersBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_filter is invalid. Received: "));
            case 40:
                if ("layout/fragment_finish_poll_0".equals(obj)) {
                    return new ButtonsFormBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_finish_poll is invalid. Received: "));
            case 41: {
                if (!"layout/fragment_history_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_history is invalid. Received: "));
                }
                // Seven slots. Slot 2 is a plain View passed between two included bindings, at 3
                // and 4. The FrameLayout at slot 1 has its tag cleared along with the
                // ConstraintLayout root at 0, so both nested containers lose their layout tags.
                Object[] bindings = QuestionView.mapChildBindings(view, 7, FilterLoaderBinding.sIncludes, FilterLoaderBinding.sViewsWithIds);
                FilterLoaderBinding binding = new FilterLoaderBinding(
                        null,
                        view,
                        (app.ui.binding.ButtonPanelBinding) bindings[3],
                        (View) bindings[2],
                        (app.ui.binding.CardImageBinding) bindings[4],
                        (RecyclerView) bindings[6],
                        (CustomSwipeToRefresh) bindings[5]);
                binding.mDirtyFlags = -1L;
                QuestionView headerInclude = null;
                if (headerInclude != null) {
                    headerInclude.containingBinding = binding;
                }
                QuestionView footerInclude = null;
                if (footerInclude != null) {
                    footerInclude.containingBinding = binding;
                }
                ((ConstraintLayout) bindings[0]).setTag(null);
                ((FrameLayout) bindings[1]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 42:
                if ("layout/fragment_history_main_0".equals(obj)) {
                    // fragment_history_main builds TabsPagerBinding from the root alone, using the
                    // short shape.
                    return new TabsPagerBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_history_main is invalid. Received: "));
            case 43: {
                if (!"layout/fragment_levels_details_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_levels_details is invalid. Received: "));
                }
                // Twenty slots. Slots 1 and 2 are includes, slot 7 a LinearProgressIndicator and
                // slot 19 a RecyclerView. The eight text views the constructor takes come from
                // slots 6, 14, 17, 16, 5, 9, 12 and 11, in that order. The images at slots 15 and
                // 10 come earlier in the argument list.
                Object[] bindings = QuestionView.mapChildBindings(view, 20, LevelDetailsBinding.includes, LevelDetailsBinding.viewIdMap);
                AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
                NestedScrollView scrollAt3 = (NestedScrollView) bindings[3];
                AppCompatTextView textAt18 = (AppCompatTextView) bindings[18];
                AppCompatTextView textAt13 = (AppCompatTextView) bindings[13];
                AppCompatTextView textAt8 = (AppCompatTextView) bindings[8];
                LevelDetailsBinding binding = new LevelDetailsBinding(
                        null,
                        view,
                        (ConstraintLayout) bindings[0],
                        (AppCompatImageView) bindings[15],
                        (AppCompatImageView) bindings[10],
                        (app.ui.binding.CardImageBinding) bindings[2],
                        (LinearProgressIndicator) bindings[7],
                        (RecyclerView) bindings[19],
                        (app.ui.binding.ImagePairBindingBase) bindings[1],
                        (AppCompatTextView) bindings[6],
                        (AppCompatTextView) bindings[14],
                        (AppCompatTextView) bindings[17],
                        (AppCompatTextView) bindings[16],
                        (AppCompatTextView) bindings[5],
                        (AppCompatTextView) bindings[9],
                        (AppCompatTextView) bindings[12],
                        (AppCompatTextView) bindings[11]);
                binding.dirtyFlags = -1L;
                binding.getRoot().setTag(null);
                QuestionView headerInclude = null;
                if (headerInclude != null) {
                    headerInclude.containingBinding = binding;
                }
                QuestionView contentInclude = null;
                if (contentInclude != null) {
                    contentInclude.containingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 44:
                if ("layout/fragment_more_main_0".equals(obj)) {
                    // Codes 44, 45 and 46 are short shape. They build DetailScreenBinding,
                    // ToolbarBinding and NotificationsBinding, names that do not match their
                    // layouts.
                    return new DetailScreenBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_more_main is invalid. Received: "));
            case 45:
                if ("layout/fragment_notification_details_0".equals(obj)) {
                    return new ToolbarBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_notification_details is invalid. Received: "));
            case 46:
                if ("layout/fragment_notifications_list_0".equals(obj)) {
                    return new NotificationsBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_notifications_list is invalid. Received: "));
            case 47: {
                // Like code 5, two tags select different classes. layout/fragment_onboarding_0
                // builds FragmentOnboardingBinding, and layout-h800dp/fragment_onboarding_0 builds
                // PhotoPairAltBinding. Both variants map three slots, a ConstraintLayout root and
                // two images, so they differ only in the class, its view table and its flag field
                // name.
                if (!"layout/fragment_onboarding_0".equals(obj)) {
                    if ("layout-h800dp/fragment_onboarding_0".equals(obj)) {
                        // The height-qualified branch returns from inside the negative test.
                        // Control reaches the default-layout code further down only when the tag
                        // was exactly layout/fragment_onboarding_0.
                        Object[] bindings = QuestionView.mapChildBindings(view, 3, null, PhotoPairAltBinding.sViews);
                        PhotoPairAltBinding binding = new PhotoPairAltBinding(null, view, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_onboarding is invalid. Received: "));
                }
                Object[] bindings = QuestionView.mapChildBindings(view, 3, null, FragmentOnboardingBinding.viewsWithIds);
                FragmentOnboardingBinding binding = new FragmentOnboardingBinding(null, view, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 48:
                if ("layout/fragment_partner_program_details_0".equals(obj)) {
                    // Codes 48 and 50 build ContentScreenBinding and
                    // FragmentPersonalOfferDetailsBinding from the root view alone.
                    return new ContentScreenBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_partner_program_details is invalid. Received: "));
            case 49: {
                if (!"layout/fragment_partners_offers_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_partners_offers is invalid. Received: "));
                }
                // Six slots. SwipyRefreshLayout is at 4 and the RecyclerView at 5. Slot 1 is cast
                // to ImageOnlyBinding4 and slot 2 to ConstraintBinding2, and both are included
                // bindings. The root at 0 is passed third and later has its tag cleared through
                // rootLayout.
                Object[] bindings = QuestionView.mapChildBindings(view, 6, PartnerOffersBinding.sIncludes, PartnerOffersBinding.sViewsWithIds);
                PartnerOffersBinding binding = new PartnerOffersBinding(
                        null,
                        view,
                        (app.ui.binding.ConstraintBinding2) bindings[2],
                        (app.ui.binding.CardImageBinding) bindings[3],
                        (ConstraintLayout) bindings[0],
                        (RecyclerView) bindings[5],
                        (SwipyRefreshLayout) bindings[4],
                        (app.ui.binding.ImageOnlyBinding4) bindings[1]);
                binding.mDirtyFlags = -1L;
                QuestionView headerInclude = null;
                if (headerInclude != null) {
                    headerInclude.containingBinding = binding;
                }
                QuestionView listInclude = null;
                if (listInclude != null) {
                    listInclude.containingBinding = binding;
                }
                binding.rootLayout.setTag(null);
                QuestionView footerInclude = null;
                if (footerInclude != null) {
                    footerInclude.containingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 50:
                if ("layout/fragment_personal_offer_details_0".equals(obj)) {
                    return new FragmentPersonalOfferDetailsBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_personal_offer_details is invalid. Received: "));
            // Reached only when createBinding is called directly with a code outside 1 to 50. b
            // calls this method only for codes where (code - 1) / 50 is 0.
            default:
                return null;
        }
    }


    /**
     * Named codes for the second block. Each value must equal the code stored for the same layout
     * in layoutIds, because getViewDataBinder switches on these names. As static final ints with
     * constant initialisers they are compile-time constants, which is what allows them to be used
     * as case labels.
     */
    private static final int LAYOUT_FRAGMENTPOLLLIST = 51;
    private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 52;
    private static final int LAYOUT_FRAGMENTPROFILE = 53;
    private static final int LAYOUT_FRAGMENTQUESTION = 54;
    private static final int LAYOUT_FRAGMENTREGISTRATIONFORM = 55;
    private static final int LAYOUT_FRAGMENTRULES = 56;
    private static final int LAYOUT_FRAGMENTSCHEDULE = 57;
    private static final int LAYOUT_FRAGMENTSEARCH = 58;
    private static final int LAYOUT_FRAGMENTSERVICEREQUESTS = 59;
    private static final int LAYOUT_FRAGMENTSTATEMENTINFO = 60;
    private static final int LAYOUT_FRAGMENTSTATEMENTSLIST = 61;
    private static final int LAYOUT_FRAGMENTSTORELIST = 62;
    private static final int LAYOUT_FRAGMENTTHANKSFORDONATE = 63;
    private static final int LAYOUT_FRAGMENTTRANSACTIONDETAILS = 64;
    private static final int LAYOUT_ITEMACTUALPROJECTSEMPTYVIEW = 65;
    private static final int LAYOUT_ITEMADDDATACOMPONENT = 66;
    private static final int LAYOUT_ITEMANALYTIC = 67;
    private static final int LAYOUT_ITEMBANNER = 68;
    private static final int LAYOUT_ITEMCAREERDOCUMENT = 69;
    private static final int LAYOUT_ITEMCERTIFICATE = 70;
    private static final int LAYOUT_ITEMCERTIFICATELIST = 71;
    private static final int LAYOUT_ITEMCERTIFICATEVALUE = 72;
    private static final int LAYOUT_ITEMCHECKBOX = 73;
    private static final int LAYOUT_ITEMCHILDFORM = 74;
    private static final int LAYOUT_ITEMCHILDFORMTWO = 75;
    private static final int LAYOUT_ITEMCHIPSCOMPONENTS = 76;
    private static final int LAYOUT_ITEMCHIPSLISTCOMPONENT = 77;
    private static final int LAYOUT_ITEMCOLLEAGUE = 78;
    private static final int LAYOUT_ITEMCONTACTINFO = 79;
    private static final int LAYOUT_ITEMCOUNTERCOMPONENT = 80;
    private static final int LAYOUT_ITEMCOUPON = 81;
    private static final int LAYOUT_ITEMCOUPONTITLE = 82;
    private static final int LAYOUT_ITEMCUSTOMCERTIFICATE = 83;
    private static final int LAYOUT_ITEMDATALIST = 84;
    private static final int LAYOUT_ITEMDATEFIELDCOMPONENT = 85;
    private static final int LAYOUT_ITEMDATEPERIODCOMPONENT = 86;
    private static final int LAYOUT_ITEMDISCOUNTBANNER = 87;
    private static final int LAYOUT_ITEMDISCOUNTCATEGORIES = 88;
    private static final int LAYOUT_ITEMDOCUMENTFILE = 89;
    private static final int LAYOUT_ITEMDOCUMENTSIGNATURE = 90;
    private static final int LAYOUT_ITEMDOCUMENTTAG = 91;
    private static final int LAYOUT_ITEMDROPDOWNCOMPONENT = 92;
    private static final int LAYOUT_ITEMEDITPROFILETOOLBAR = 93;
    private static final int LAYOUT_ITEMEDUCATIONCOMPONENT = 94;
    private static final int LAYOUT_ITEMFAYNOLOADER = 95;
    private static final int LAYOUT_ITEMFAYNOYARD = 96;
    private static final int LAYOUT_ITEMFILTER = 97;
    private static final int LAYOUT_ITEMFILTERCATEGORY = 98;
    private static final int LAYOUT_ITEMFINISHEDPROJECTSEMPTYVIEW = 99;
    /**
     * LAYOUT_ITEMHISTORY closes the block at 100. Adding a layout to this method requires both a
     * constant and a layoutIds entry with the same value, and the value must stay at or below 100
     * so that b routes it here.
     */
    private static final int LAYOUT_ITEMHISTORY = 100;

    // Checks the view's layout tag, then builds the binding for the layout and links its included bindings to it.
    public static n_2 getViewDataBinder(int localizedLayoutId, View view, Object tag) {
        // Every code from 51 to 100 has a named constant and a case. The default branch is
        // therefore reached only by codes outside that range, which b does not send to this
        // method.
        switch (localizedLayoutId) {
            case  LAYOUT_FRAGMENTPOLLLIST:
                {
                    // The tag check is the first statement, so no slot is read and no cast runs
                    // for a wrong tag. The message is built into a local and then thrown. The
                    // behaviour is the same as the inline form used in createBinding.
                    if (!"layout/fragment_poll_list_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for fragment_poll_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = PollTabsBinding.INCLUDES;
                    Object[] bindings = n_2.h(view, 9, PollTabsBinding.INCLUDES, PollTabsBinding.VIEW_IDS);
                    // Nine slots are read from the returned array. Included bindings sit at 1, 2
                    // and 3, a TabLayout at 4 with TabItems at 5 and 6, a SwipyRefreshLayout at 7
                    // and a RecyclerView at 8. Each named local casts one slot, so a wrong type
                    // fails here with the local's line in the stack trace.
                    app.ui.binding.LabelledRowBaseBinding panel = (app.ui.binding.LabelledRowBaseBinding) bindings[2];
                    app.ui.binding.CardImageBinding state = (app.ui.binding.CardImageBinding) bindings[3];
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView = (RecyclerView) bindings[8];
                    SwipyRefreshLayout refreshLayout = (SwipyRefreshLayout) bindings[7];
                    TabItem firstTab = (TabItem) bindings[5];
                    TabItem secondTab = (TabItem) bindings[6];
                    TabLayout tabLayout = (TabLayout) bindings[4];
                    app.ui.binding.ItemAvatarBinding header = (app.ui.binding.ItemAvatarBinding) bindings[1];
                    // The constructor skips the TabItems and takes the TabLayout after the refresh
                    // view. The named locals above keep this argument list readable, and the
                    // argument order must follow PollTabsBinding's constructor parameters, not the
                    // slot order.
                    PollTabsBinding binding = new PollTabsBinding(null, view, panel, state, root, recyclerView, refreshLayout, tabLayout, header);
                    binding.mDirtyFlags = -1L;
                    n_2 panelBinding = null;
                    if (panelBinding != null) {
                        panelBinding.f0 = binding;
                    }
                    n_2 stateBinding = null;
                    if (stateBinding != null) {
                        stateBinding.f0 = binding;
                    }
                    binding.getRoot().setTag(null);
                    n_2 headerBinding = null;
                    if (headerBinding != null) {
                        headerBinding.f0 = binding;
                    }
                    // Each long case in this method ends with m(view) followed by e() and then
                    // returns the binding. A new case here should keep that pair and its order.
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_FRAGMENTPRODUCTDETAILS:
                if (!"layout/fragment_product_details_0".equals(tag)) {
                    String message = DefinitionRegistrar.concat(tag, "The tag for fragment_product_details is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Codes 52 to 55 use the short shape, with classes whose names do not follow the
                // layouts. For example, fragment_profile builds ProfileEditBinding and
                // fragment_registration_form builds FormBinding.
                return new ProductDetailsBinding(view);
            case  LAYOUT_FRAGMENTPROFILE:
                if (!"layout/fragment_profile_0".equals(tag)) {
                    String message = DefinitionRegistrar.concat(tag, "The tag for fragment_profile is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProfileEditBinding(view);
            case  LAYOUT_FRAGMENTQUESTION:
                if (!"layout/fragment_question_0".equals(tag)) {
                    String message = DefinitionRegistrar.concat(tag, "The tag for fragment_question is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new QuestionDetailBinding(view);
            case  LAYOUT_FRAGMENTREGISTRATIONFORM:
                if (!"layout/fragment_registration_form_0".equals(tag)) {
                    String message = DefinitionRegistrar.concat(tag, "The tag for fragment_registration_form is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FormBinding(view);
            case  LAYOUT_FRAGMENTRULES:
                {
                    if (!"layout/fragment_rules_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for fragment_rules is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = null;
                    // Thirteen slots. There is a WebView at 12, a LinearLayout at 11, four text
                    // views at 6, 7, 9 and 10, and includes at 1 and 2. The NestedScrollView at 3
                    // is cast on its own. Of the text views, only the one at 6 reaches the
                    // constructor, placed just before the WebView.
                    Object[] bindings = n_2.h(view, 13, RulesFragmentBinding.sIncludes, RulesFragmentBinding.sViewsWithIds);
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[8];
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    ConstraintLayout headerLayout = (ConstraintLayout) bindings[5];
                    AppCompatImageView image = (AppCompatImageView) bindings[4];
                    app.ui.binding.CardImageBinding state = (app.ui.binding.CardImageBinding) bindings[2];
                    NestedScrollView scrollView = (NestedScrollView) bindings[3];
                    LinearLayout textContainer = (LinearLayout) bindings[11];
                    app.ui.binding.ImageOnlyBinding3 header = (app.ui.binding.ImageOnlyBinding3) bindings[1];
                    AppCompatTextView noteText = (AppCompatTextView) bindings[10];
                    AppCompatTextView infoText = (AppCompatTextView) bindings[9];
                    AppCompatTextView subtitleText = (AppCompatTextView) bindings[7];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[6];
                    WebView webView = (WebView) bindings[12];
                    RulesFragmentBinding binding = new RulesFragmentBinding(null, view, contentLayout, root, headerLayout, image, state, textContainer, header, titleText, webView);
                    binding.mDirtyFlags = -1L;
                    binding.getRoot().setTag(null);
                    n_2 stateBinding = null;
                    if (stateBinding != null) {
                        stateBinding.f0 = binding;
                    }
                    n_2 headerBinding = null;
                    if (headerBinding != null) {
                        headerBinding.f0 = binding;
                    }
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_FRAGMENTSCHEDULE:
                {
                    if (!"layout/fragment_schedule_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for fragment_schedule is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = null;
                    // Four slots, the smallest mapping that uses an include table here. Slot 1 is
                    // the header include, slot 2 the state include, slot 3 the RecyclerView and
                    // slot 0 the ConstraintLayout root. The constructor takes them in the order 2,
                    // 3, 0, 1.
                    Object[] bindings = n_2.h(view, 4, ScheduleBinding.sIncludes, ScheduleBinding.sViewsWithIds);
                    app.ui.binding.CardImageBinding state = (app.ui.binding.CardImageBinding) bindings[2];
                    RecyclerView recyclerView = (RecyclerView) bindings[3];
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    app.ui.binding.ImageOnlyBinding header = (app.ui.binding.ImageOnlyBinding) bindings[1];
                    ScheduleBinding binding = new ScheduleBinding(null, view, state, recyclerView, root, header);
                    binding.mDirtyFlags = -1L;
                    n_2 stateBinding = null;
                    if (stateBinding != null) {
                        stateBinding.f0 = binding;
                    }
                    binding.getRoot().setTag(null);
                    n_2 headerBinding = null;
                    if (headerBinding != null) {
                        headerBinding.f0 = binding;
                    }
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_FRAGMENTSEARCH:
                {
                    if (!"layout/fragment_search_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for fragment_search is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = null;
                    // Nine slots. There is a TextInputEditText at 5, a TextInputLayout at 4 and an
                    // image at 6. The constructor takes the edit text and the image but not the
                    // TextInputLayout. Slots 2, 3 and 1 are included bindings, passed with the
                    // refresh view at 7 and the RecyclerView at 8.
                    Object[] bindings = n_2.h(view, 9, RefreshableSearchBinding.includedLayouts, RefreshableSearchBinding.viewsWithIds);
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    app.ui.binding.WrapperBinding searchPanel = (app.ui.binding.WrapperBinding) bindings[2];
                    TextInputEditText searchInput = (TextInputEditText) bindings[5];
                    TextInputLayout searchInputLayout = (TextInputLayout) bindings[4];
                    AppCompatImageView searchIcon = (AppCompatImageView) bindings[6];
                    app.ui.binding.CardImageBinding state = (app.ui.binding.CardImageBinding) bindings[3];
                    RecyclerView recyclerView = (RecyclerView) bindings[8];
                    SwipyRefreshLayout refreshLayout = (SwipyRefreshLayout) bindings[7];
                    app.ui.binding.ImageSingleBinding header = (app.ui.binding.ImageSingleBinding) bindings[1];
                    RefreshableSearchBinding binding = new RefreshableSearchBinding(null, view, root, searchPanel, searchInput, searchIcon, state, recyclerView, refreshLayout, header);
                    binding.dirtyFlags = -1L;
                    binding.getRoot().setTag(null);
                    n_2 searchPanelBinding = null;
                    if (searchPanelBinding != null) {
                        searchPanelBinding.f0 = binding;
                    }
                    n_2 stateBinding = null;
                    if (stateBinding != null) {
                        stateBinding.f0 = binding;
                    }
                    n_2 headerBinding = null;
                    if (headerBinding != null) {
                        headerBinding.f0 = binding;
                    }
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_FRAGMENTSERVICEREQUESTS:
                if (!"layout/fragment_service_requests_0".equals(tag)) {
                    String message = DefinitionRegistrar.concat(tag, "The tag for fragment_service_requests is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // fragment_service_requests builds DocumentsFragmentBinding,
                // fragment_statement_info builds StatementInfoBinding and fragment_statements_list
                // builds StoreListBinding. fragment_store_list, on code 62, builds
                // SelectStoreBinding instead. Keep these pairings intact when renaming classes.
                return new DocumentsFragmentBinding(view);
            case  LAYOUT_FRAGMENTSTATEMENTINFO:
                if (!"layout/fragment_statement_info_0".equals(tag)) {
                    String message = DefinitionRegistrar.concat(tag, "The tag for fragment_statement_info is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new StatementInfoBinding(view);
            case  LAYOUT_FRAGMENTSTATEMENTSLIST:
                if (!"layout/fragment_statements_list_0".equals(tag)) {
                    String message = DefinitionRegistrar.concat(tag, "The tag for fragment_statements_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new StoreListBinding(view);
            case  LAYOUT_FRAGMENTSTORELIST:
                {
                    if (!"layout/fragment_store_list_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for fragment_store_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = SelectStoreBinding.includes;
                    // Eight slots. There is an AutoCompleteTextView at 3, a MaterialButton at 7, a
                    // CustomSwipeToRefresh at 5 and the header include at 1. The constructor order
                    // is 7, 0, 3, 6, 5, 1. The TextView at 2 and the text at 4 are cast but not
                    // passed.
                    Object[] bindings = n_2.h(view, 8, SelectStoreBinding.includes, SelectStoreBinding.viewIdMap);
                    MaterialButton button = (MaterialButton) bindings[7];
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    AutoCompleteTextView storeInput = (AutoCompleteTextView) bindings[3];
                    RecyclerView recyclerView = (RecyclerView) bindings[6];
                    CustomSwipeToRefresh refreshLayout = (CustomSwipeToRefresh) bindings[5];
                    app.ui.binding.ImageBaseBinding2 header = (app.ui.binding.ImageBaseBinding2) bindings[1];
                    TextView labelText = (TextView) bindings[2];
                    AppCompatTextView hintText = (AppCompatTextView) bindings[4];
                    SelectStoreBinding binding = new SelectStoreBinding(null, view, button, root, storeInput, recyclerView, refreshLayout, header);
                    binding.dirtyFlags = -1L;
                    binding.getRoot().setTag(null);
                    n_2 headerBinding = null;
                    if (headerBinding != null) {
                        headerBinding.f0 = binding;
                    }
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_FRAGMENTTHANKSFORDONATE:
                {
                    if (!"layout/fragment_thanks_for_donate_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for fragment_thanks_for_donate is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemConfirmButtonBindingImpl.VIEWS_WITH_IDS;
                    // Four slots with no include table. The Button at 3 and the ConstraintLayout
                    // root at 0 are the only constructor arguments after the view. The image at 1
                    // and the text at 2 are cast alongside them.
                    Object[] bindings = n_2.h(view, 4, null, ItemConfirmButtonBindingImpl.VIEWS_WITH_IDS);
                    Button button = (Button) bindings[3];
                    AppCompatImageView image = (AppCompatImageView) bindings[1];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[2];
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    ItemConfirmButtonBindingImpl binding = new ItemConfirmButtonBindingImpl(null, view, button, root);
                    binding.mDirtyFlags = -1L;
                    binding.getRoot().setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_FRAGMENTTRANSACTIONDETAILS:
                {
                    if (!"layout/fragment_transaction_details_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for fragment_transaction_details is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = TransactionDetailsBinding.INCLUDES;
                    // Thirteen slots. Six included bindings sit at slots 2 to 7 and are cast to
                    // six different classes. The constructor order is 4, 11, 7, 2, 6, 9, 0, 1, 5,
                    // 3, so the includes are not taken in slot order. The MaterialButton at 12,
                    // the NestedScrollView at 8 and the View at 10 are cast as well.
                    Object[] bindings = n_2.h(view, 13, TransactionDetailsBinding.INCLUDES, TransactionDetailsBinding.VIEWS_WITH_IDS);
                    app.ui.binding.RatingBinding info = (app.ui.binding.RatingBinding) bindings[4];
                    MaterialButton materialButton = (MaterialButton) bindings[12];
                    Button button = (Button) bindings[11];
                    app.ui.binding.CardImageBinding state = (app.ui.binding.CardImageBinding) bindings[7];
                    app.ui.binding.FabLabelBinding transactionHeader = (app.ui.binding.FabLabelBinding) bindings[2];
                    app.ui.binding.ViewBindingBase footer = (app.ui.binding.ViewBindingBase) bindings[6];
                    RecyclerView recyclerView = (RecyclerView) bindings[9];
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    NestedScrollView scrollView = (NestedScrollView) bindings[8];
                    ConstraintLayout content = (ConstraintLayout) bindings[1];
                    app.ui.binding.DetailsBaseBinding extras = (app.ui.binding.DetailsBaseBinding) bindings[5];
                    app.ui.binding.TitleRowBinding summary = (app.ui.binding.TitleRowBinding) bindings[3];
                    View divider = (View) bindings[10];
                    TransactionDetailsBinding binding = new TransactionDetailsBinding(null, view, info, button, state, transactionHeader, footer, recyclerView, root, content, extras, summary);
                    binding.dirtyFlags = -1L;
                    n_2 infoBinding = null;
                    if (infoBinding != null) {
                        infoBinding.f0 = binding;
                    }
                    n_2 stateBinding = null;
                    if (stateBinding != null) {
                        stateBinding.f0 = binding;
                    }
                    n_2 headerBinding = null;
                    if (headerBinding != null) {
                        headerBinding.f0 = binding;
                    }
                    n_2 footerBinding = null;
                    if (footerBinding != null) {
                        footerBinding.f0 = binding;
                    }
                    binding.getRoot().setTag(null);
                    binding.getRoot().setTag(null);
                    n_2 extrasBinding = null;
                    if (extrasBinding != null) {
                        extrasBinding.f0 = binding;
                    }
                    n_2 summaryBinding = null;
                    if (summaryBinding != null) {
                        summaryBinding.f0 = binding;
                    }
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMACTUALPROJECTSEMPTYVIEW:
                {
                    if (!"layout/item_actual_projects_empty_view_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_actual_projects_empty_view is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ConstraintItemBinding.viewIds;
                    // Three slots. ConstraintItemBinding receives only the ConstraintLayout at
                    // slot 0 after the view. The casts of slots 1 and 2 still check those slots'
                    // types before construction.
                    Object[] bindings = n_2.h(view, 3, null, ConstraintItemBinding.viewIds);
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    AppCompatImageView image = (AppCompatImageView) bindings[1];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[2];
                    ConstraintItemBinding binding = new ConstraintItemBinding(null, view, root);
                    binding.dirtyFlags = -1L;
                    binding.getRoot().setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMADDDATACOMPONENT:
                if (!"layout/item_add_data_component_0".equals(tag)) {
                    String message = DefinitionRegistrar.concat(tag, "The tag for item_add_data_component is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // item_add_data_component builds MaterialCardFrameBinding and item_analytic, on
                // code 67, builds ProgressGuidelineBinding. Both are built from the root alone.
                return new MaterialCardFrameBinding(view);
            case  LAYOUT_ITEMANALYTIC:
                if (!"layout/item_analytic_0".equals(tag)) {
                    String message = DefinitionRegistrar.concat(tag, "The tag for item_analytic is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProgressGuidelineBinding(view);
            case  LAYOUT_ITEMBANNER:
                {
                    if (!"layout/item_banner_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_banner is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = CardImageBinding2.viewIdMap;
                    // Two slots: the MaterialCardView root at 0 and the image at 1. Both are
                    // passed, in slot order.
                    Object[] bindings = n_2.h(view, 2, null, CardImageBinding2.viewIdMap);
                    MaterialCardView card = (MaterialCardView) bindings[0];
                    AppCompatImageView image = (AppCompatImageView) bindings[1];
                    CardImageBinding2 binding = new CardImageBinding2(null, view, card, image);
                    binding.dirtyFlags = -1L;
                    binding.getRoot().setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMCAREERDOCUMENT:
                if (!"layout/item_career_document_0".equals(tag)) {
                    String message = DefinitionRegistrar.concat(tag, "The tag for item_career_document is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // item_career_document builds CardItemBinding2 from the root view alone.
                return new CardItemBinding2(view);
            case  LAYOUT_ITEMCERTIFICATE:
                {
                    if (!"layout/item_certificate_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_certificate is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = SettingsItemBinding.sViewsWithIds;
                    // Seven slots with a FrameLayout root at 0. A second FrameLayout sits at slot
                    // 4. The constructor takes slots 5, 2, 1, 0 and 3. The text at 6 and the
                    // FrameLayout at 4 are cast but not passed.
                    Object[] bindings = n_2.h(view, 7, null, SettingsItemBinding.sViewsWithIds);
                    FrameLayout badgeLayout = (FrameLayout) bindings[4];
                    AppCompatTextView badgeText = (AppCompatTextView) bindings[5];
                    AppCompatImageView image = (AppCompatImageView) bindings[2];
                    ConstraintLayout content = (ConstraintLayout) bindings[1];
                    AppCompatTextView captionText = (AppCompatTextView) bindings[6];
                    FrameLayout root = (FrameLayout) bindings[0];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[3];
                    SettingsItemBinding binding = new SettingsItemBinding(null, view, badgeText, image, content, root, titleText);
                    binding.dirtyFlags = -1L;
                    binding.getRoot().setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMCERTIFICATELIST:
                {
                    if (!"layout/item_certificate_list_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_certificate_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = MediaCardHeaderBinding.sViewsWithIds;
                    // Eight slots under a MaterialCardView root. The constructor order is 6, 7, 5,
                    // 0, 3, 4, 1, which leaves the ConstraintLayout at 2 out of the argument list.
                    Object[] bindings = n_2.h(view, 8, null, MediaCardHeaderBinding.sViewsWithIds);
                    AppCompatTextView dateText = (AppCompatTextView) bindings[6];
                    AppCompatTextView statusText = (AppCompatTextView) bindings[7];
                    AppCompatTextView numberText = (AppCompatTextView) bindings[5];
                    MaterialCardView card = (MaterialCardView) bindings[0];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[3];
                    LinearLayout detailsLayout = (LinearLayout) bindings[4];
                    ConstraintLayout headerLayout = (ConstraintLayout) bindings[2];
                    AppCompatImageView image = (AppCompatImageView) bindings[1];
                    MediaCardHeaderBinding binding = new MediaCardHeaderBinding(null, view, dateText, statusText, numberText, card, titleText, detailsLayout, image);
                    binding.dirtyFlags = -1L;
                    binding.getRoot().setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMCERTIFICATEVALUE:
                {
                    if (!"layout/item_certificate_value_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_certificate_value is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A one-slot array. Its only element, slot 0, is the text view, which is
                    // therefore the root itself. The tag is cleared through getRoot(), which
                    // refers to that same view.
                    AppCompatTextView text = (AppCompatTextView) n_2.h(view, 1, null, null)[0];
                    SingleTextBinding binding = new SingleTextBinding(null, view, text);
                    binding.dirtyFlags = -1L;
                    binding.getRoot().setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMCHECKBOX:
                {
                    if (!"layout/item_checkbox_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_checkbox is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // As in code 72, the single slot is the root, here an AppCompatCheckBox. Its
                    // tag is cleared through the binding's checkBox field, which holds slot 0.
                    AppCompatCheckBox checkBox = (AppCompatCheckBox) n_2.h(view, 1, null, null)[0];
                    CheckBoxBinding binding = new CheckBoxBinding(null, view, checkBox);
                    binding.dirtyFlags = -1L;
                    binding.checkBox.setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMCHILDFORM:
                {
                    if (!"layout/item_child_form_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_child_form is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ChipsBinding.sIncludes;
                    // Seven slots. Slots 2 and 3 are both cast to TextItemBinding, the class that
                    // code 76 builds on its own. The TextInputEditText at 6 and the
                    // AppCompatEditText at 5 are passed first, followed by the title at 4.
                    Object[] bindings = n_2.h(view, 7, ChipsBinding.sIncludes, ChipsBinding.sViews);
                    TextInputEditText inputText = (TextInputEditText) bindings[6];
                    AppCompatEditText editText = (AppCompatEditText) bindings[5];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[4];
                    TextItemBinding firstChip = (TextItemBinding) bindings[2];
                    LinearLayout container = (LinearLayout) bindings[1];
                    TextItemBinding secondChip = (TextItemBinding) bindings[3];
                    ChipsBinding binding = new ChipsBinding(null, view, inputText, editText, titleText, firstChip, container, secondChip);
                    binding.mDirtyFlags = -1L;
                    n_2 firstChipBinding = null;
                    if (firstChipBinding != null) {
                        firstChipBinding.f0 = binding;
                    }
                    ((MaterialCardView) bindings[0]).setTag(null);
                    // Tags are cleared on two views: the MaterialCardView root at slot 0 just
                    // above, and the LinearLayout at slot 1 through the binding's container field.
                    binding.container.setTag(null);
                    n_2 secondChipBinding = null;
                    if (secondChipBinding != null) {
                        secondChipBinding.f0 = binding;
                    }
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMCHILDFORMTWO:
                {
                    if (!"layout/item_child_form_two_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_child_form_two is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = EditTextFieldBinding.sViewIds;
                    // Three slots with a MaterialCardView root. The edit text at 2 is passed
                    // before the title at 1.
                    Object[] bindings = n_2.h(view, 3, null, EditTextFieldBinding.sViewIds);
                    AppCompatEditText editText = (AppCompatEditText) bindings[2];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    EditTextFieldBinding binding = new EditTextFieldBinding(null, view, editText, titleText);
                    binding.dirtyFlags = -1L;
                    ((MaterialCardView) bindings[0]).setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMCHIPSCOMPONENTS:
                {
                    if (!"layout/item_chips_components_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_chips_components is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A single slot, the AppCompatTextView root, returned as TextItemBinding. The
                    // same class appears as slots 2 and 3 of code 74.
                    AppCompatTextView text = (AppCompatTextView) n_2.h(view, 1, null, null)[0];
                    TextItemBinding binding = new TextItemBinding(null, view, text);
                    binding.dirtyFlags = -1L;
                    binding.getRoot().setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMCHIPSLISTCOMPONENT:
                {
                    if (!"layout/item_chips_list_component_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_chips_list_component is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = PollErrorBinding.sIncludes;
                    // Six slots. PollErrorBinding's constructor starts with the view, not with a
                    // leading null. It then takes the texts at 3 and 2, the RecyclerView at 4, the
                    // MultiLineEditText at 5, a null, and the header include at 1. Its argument
                    // shape differs from nearly every other constructor here.
                    Object[] bindings = n_2.h(view, 6, PollErrorBinding.sIncludes, PollErrorBinding.sViewsWithIds);
                    AppCompatTextView hintText = (AppCompatTextView) bindings[3];
                    RecyclerView recyclerView = (RecyclerView) bindings[4];
                    app.ui.binding.TextRowBindingBase header = (app.ui.binding.TextRowBindingBase) bindings[1];
                    MultiLineEditText input = (MultiLineEditText) bindings[5];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                    PollErrorBinding binding = new PollErrorBinding(view, hintText, titleText, recyclerView, input, null, header);
                    binding.mDirtyFlags = -1L;
                    n_2 headerBinding = null;
                    if (headerBinding != null) {
                        headerBinding.f0 = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMCOLLEAGUE:
                {
                    if (!"layout/item_colleague_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_colleague is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = TitleBinding.VIEW_IDS;
                    // Three slots under a MaterialCardView root. The two text views at 1 and 2 are
                    // passed in slot order.
                    Object[] bindings = n_2.h(view, 3, null, TitleBinding.VIEW_IDS);
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    AppCompatTextView subtitleText = (AppCompatTextView) bindings[2];
                    TitleBinding binding = new TitleBinding(null, view, titleText, subtitleText);
                    binding.mDirtyFlags = -1L;
                    ((MaterialCardView) bindings[0]).setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMCONTACTINFO:
                {
                    if (!"layout/item_contact_info_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_contact_info is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = PollFormBinding2.includedLayouts;
                    // Seven slots. The MaskedEditText at 6 is passed, while its TextInputLayout at
                    // 5 is only cast. The header include is at 1, and the MultiLineEditText at 4
                    // comes before the masked field.
                    Object[] bindings = n_2.h(view, 7, PollFormBinding2.includedLayouts, PollFormBinding2.sViewsWithIds);
                    AppCompatTextView hintText = (AppCompatTextView) bindings[3];
                    app.ui.binding.TextRowBindingBase header = (app.ui.binding.TextRowBindingBase) bindings[1];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                    MultiLineEditText input = (MultiLineEditText) bindings[4];
                    MaskedEditText maskedInput = (MaskedEditText) bindings[6];
                    TextInputLayout maskedInputLayout = (TextInputLayout) bindings[5];
                    PollFormBinding2 binding = new PollFormBinding2(null, view, hintText, header, titleText, input, maskedInput);
                    binding.mDirtyFlags = -1L;
                    n_2 headerBinding = null;
                    if (headerBinding != null) {
                        headerBinding.f0 = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMCOUNTERCOMPONENT:
                {
                    if (!"layout/item_counter_component_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_counter_component is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = PollItemBinding.includes;
                    // Eight slots. There are MaterialButtons at 4 and 6, a MultiLineEditText at 5,
                    // a RecyclerView at 7 and the header include at 1. The constructor order is 3,
                    // 7, 4, 6, 1, 5, 2.
                    Object[] bindings = n_2.h(view, 8, PollItemBinding.includes, PollItemBinding.viewsWithIds);
                    AppCompatTextView hintText = (AppCompatTextView) bindings[3];
                    RecyclerView recyclerView = (RecyclerView) bindings[7];
                    MaterialButton decreaseButton = (MaterialButton) bindings[4];
                    MaterialButton increaseButton = (MaterialButton) bindings[6];
                    app.ui.binding.TextRowBindingBase header = (app.ui.binding.TextRowBindingBase) bindings[1];
                    MultiLineEditText input = (MultiLineEditText) bindings[5];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                    PollItemBinding binding = new PollItemBinding(null, view, hintText, recyclerView, decreaseButton, increaseButton, header, input, titleText);
                    binding.dirtyFlags = -1L;
                    // The include reference here is read back from the built binding's header
                    // field, which the constructor received from slot 1. When it is not null, the
                    // outer binding is assigned to it before the root's tag is cleared.
                    n_2 headerBinding = binding.header;
                    if (headerBinding != null) {
                        headerBinding.f0 = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMCOUPON:
                {
                    if (!"layout/item_coupon_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_coupon is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ImageStripBinding.viewIdsByKey;
                    // Seven slots with a FrameLayout root. The three images at 2, 3 and 4 reach
                    // the constructor. The card at 1 and the Views at 5 and 6 are only checked by
                    // their casts.
                    Object[] bindings = n_2.h(view, 7, null, ImageStripBinding.viewIdsByKey);
                    AppCompatImageView logoImage = (AppCompatImageView) bindings[2];
                    MaterialCardView imageCard = (MaterialCardView) bindings[1];
                    AppCompatImageView couponImage = (AppCompatImageView) bindings[3];
                    AppCompatImageView overlayImage = (AppCompatImageView) bindings[4];
                    View topShadow = (View) bindings[5];
                    View bottomShadow = (View) bindings[6];
                    ImageStripBinding binding = new ImageStripBinding(null, view, logoImage, couponImage, overlayImage);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMCOUPONTITLE:
                {
                    if (!"layout/item_coupon_title_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_coupon_title is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] bindings = n_2.h(view, 1, null, null);
                    // One slot, a LinearLayout root. PlaceholderBinding is built with 0, the view
                    // and null, so no child view is passed in.
                    PlaceholderBinding binding = new PlaceholderBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMCUSTOMCERTIFICATE:
                {
                    if (!"layout/item_custom_certificate_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_custom_certificate is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ButtonBinding.VIEWS_WITH_IDS;
                    // Six slots under a FrameLayout root. Only the Button at 5 is passed after the
                    // view. The image, the ConstraintLayout and the texts are cast beforehand.
                    Object[] bindings = n_2.h(view, 6, null, ButtonBinding.VIEWS_WITH_IDS);
                    AppCompatImageView image = (AppCompatImageView) bindings[2];
                    Button button = (Button) bindings[5];
                    ConstraintLayout content = (ConstraintLayout) bindings[1];
                    AppCompatTextView subtitleText = (AppCompatTextView) bindings[4];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[3];
                    ButtonBinding binding = new ButtonBinding(null, view, button);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMDATALIST:
                {
                    if (!"layout/item_data_list_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_data_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = null;
                    // Five slots. The header include is at 1, texts at 2 and 3 and a RecyclerView
                    // at 4. The constructor order is 3, 4, 1, 2.
                    Object[] bindings = n_2.h(view, 5, PollItemErrorBinding.sIncludes, PollItemErrorBinding.sViewsWithIds);
                    AppCompatTextView hintText = (AppCompatTextView) bindings[3];
                    RecyclerView recyclerView = (RecyclerView) bindings[4];
                    app.ui.binding.TextRowBindingBase header = (app.ui.binding.TextRowBindingBase) bindings[1];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                    PollItemErrorBinding binding = new PollItemErrorBinding(null, view, hintText, recyclerView, header, titleText);
                    binding.mDirtyFlags = -1L;
                    n_2 headerBinding = null;
                    if (headerBinding != null) {
                        headerBinding.f0 = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMDATEFIELDCOMPONENT:
                {
                    if (!"layout/item_date_field_component_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_date_field_component is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = null;
                    // Five slots, with a TextInputEditText at 4. The constructor order is 3, 1, 4,
                    // 2.
                    Object[] bindings = n_2.h(view, 5, PollItemBinding2.includedLayouts, PollItemBinding2.viewsWithIds);
                    AppCompatTextView hintText = (AppCompatTextView) bindings[3];
                    app.ui.binding.TextRowBindingBase header = (app.ui.binding.TextRowBindingBase) bindings[1];
                    TextInputEditText dateInput = (TextInputEditText) bindings[4];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                    PollItemBinding2 binding = new PollItemBinding2(null, view, hintText, header, dateInput, titleText);
                    binding.dirtyFlags = -1L;
                    n_2 headerBinding = null;
                    if (headerBinding != null) {
                        headerBinding.f0 = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMDATEPERIODCOMPONENT:
                {
                    if (!"layout/item_date_period_component_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_date_period_component is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = null;
                    // Six slots. This is the shape of code 85 with an extra text view at 5, which
                    // is passed right after the hint at 3.
                    Object[] bindings = n_2.h(view, 6, SearchInputBinding.includedLayouts, SearchInputBinding.viewsWithIds);
                    AppCompatTextView hintText = (AppCompatTextView) bindings[3];
                    AppCompatTextView periodText = (AppCompatTextView) bindings[5];
                    app.ui.binding.TextRowBindingBase header = (app.ui.binding.TextRowBindingBase) bindings[1];
                    TextInputEditText dateInput = (TextInputEditText) bindings[4];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                    SearchInputBinding binding = new SearchInputBinding(null, view, hintText, periodText, header, dateInput, titleText);
                    binding.dirtyFlags = -1L;
                    n_2 headerBinding = null;
                    if (headerBinding != null) {
                        headerBinding.f0 = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMDISCOUNTBANNER:
                {
                    if (!"layout/item_discount_banner_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_discount_banner is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = TabPagerFragmentBinding.viewIds;
                    Object[] bindings = n_2.h(view, 3, null, TabPagerFragmentBinding.viewIds);
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    TabLayout tabLayout = (TabLayout) bindings[2];
                    ViewPager2 pager = (ViewPager2) bindings[1];
                    // TabPagerFragmentBinding's constructor starts with the view and ends with
                    // null. It takes the root at 0, then the ViewPager2 at 1 and then the
                    // TabLayout at 2.
                    TabPagerFragmentBinding binding = new TabPagerFragmentBinding(view, root, pager, tabLayout, null);
                    binding.dirtyFlags = -1L;
                    // The root tag is cleared through rootLayout, which holds slot 0.
                    binding.rootLayout.setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMDISCOUNTCATEGORIES:
                {
                    if (!"layout/item_discount_categories_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_discount_categories is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = RecyclerPanelBinding.sViewsWithIds;
                    // Four slots, passed in the order 0, 3, 2, 1: the root, the RecyclerView, and
                    // then the two texts in reverse slot order.
                    Object[] bindings = n_2.h(view, 4, null, RecyclerPanelBinding.sViewsWithIds);
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView = (RecyclerView) bindings[3];
                    AppCompatTextView actionText = (AppCompatTextView) bindings[2];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    RecyclerPanelBinding binding = new RecyclerPanelBinding(null, view, root, recyclerView, actionText, titleText);
                    binding.mDirtyFlags = -1L;
                    binding.getRoot().setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMDOCUMENTFILE:
                {
                    if (!"layout/item_document_file_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_document_file is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ProductCardBinding.viewIdMap;
                    // Eight slots with a LinearLayout root. Slot 3 is a ComposeView and slot 7 a
                    // plain View. The constructor order is 6, 2, 1, 5, 4, 3.
                    Object[] bindings = n_2.h(view, 8, null, ProductCardBinding.viewIdMap);
                    AppCompatImageView actionIcon = (AppCompatImageView) bindings[6];
                    View divider = (View) bindings[7];
                    AppCompatImageView fileIcon = (AppCompatImageView) bindings[2];
                    MaterialCardView iconCard = (MaterialCardView) bindings[1];
                    AppCompatTextView nameText = (AppCompatTextView) bindings[5];
                    LinearLayout tagsLayout = (LinearLayout) bindings[4];
                    ComposeView composeView = (ComposeView) bindings[3];
                    ProductCardBinding binding = new ProductCardBinding(null, view, actionIcon, fileIcon, iconCard, nameText, tagsLayout, composeView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMDOCUMENTSIGNATURE:
                {
                    if (!"layout/item_document_signature_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_document_signature is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ThreeTextBinding.viewIdMap;
                    // Four slots: a FrameLayout root and three texts at 1, 2 and 3, passed in slot
                    // order.
                    Object[] bindings = n_2.h(view, 4, null, ThreeTextBinding.viewIdMap);
                    AppCompatTextView nameText = (AppCompatTextView) bindings[1];
                    AppCompatTextView statusText = (AppCompatTextView) bindings[2];
                    AppCompatTextView dateText = (AppCompatTextView) bindings[3];
                    ThreeTextBinding binding = new ThreeTextBinding(null, view, nameText, statusText, dateText);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMDOCUMENTTAG:
                {
                    if (!"layout/item_document_tag_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_document_tag is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemBadgeBindingImpl.VIEWS_WITH_IDS;
                    // Two slots: the FrameLayout root at 0 and the text at 1, both passed.
                    Object[] bindings = n_2.h(view, 2, null, ItemBadgeBindingImpl.VIEWS_WITH_IDS);
                    FrameLayout root = (FrameLayout) bindings[0];
                    AppCompatTextView tagText = (AppCompatTextView) bindings[1];
                    ItemBadgeBindingImpl binding = new ItemBadgeBindingImpl(null, view, root, tagText);
                    binding.mDirtyFlags = -1L;
                    binding.getRoot().setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMDROPDOWNCOMPONENT:
                {
                    if (!"layout/item_drop_down_component_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_drop_down_component is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = PollBinding2.INCLUDES;
                    // Five slots. The AutoCompleteTextView is at 4 and the header include at 1.
                    // The constructor order is 3, 4, 1, 2.
                    Object[] bindings = n_2.h(view, 5, PollBinding2.INCLUDES, PollBinding2.VIEWS_WITH_IDS);
                    AppCompatTextView hintText = (AppCompatTextView) bindings[3];
                    AutoCompleteTextView dropDown = (AutoCompleteTextView) bindings[4];
                    app.ui.binding.TextRowBindingBase header = (app.ui.binding.TextRowBindingBase) bindings[1];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                    PollBinding2 binding = new PollBinding2(null, view, hintText, dropDown, header, titleText);
                    binding.dirtyFlags = -1L;
                    n_2 headerBinding = null;
                    if (headerBinding != null) {
                        headerBinding.f0 = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMEDITPROFILETOOLBAR:
                if (!"layout/item_edit_profile_toolbar_0".equals(tag)) {
                    String message = DefinitionRegistrar.concat(tag, "The tag for item_edit_profile_toolbar is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // item_edit_profile_toolbar builds ImageRowBinding from the root alone.
                return new ImageRowBinding(view);
            case  LAYOUT_ITEMEDUCATIONCOMPONENT:
                {
                    if (!"layout/item_education_component_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_education_component is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = MultiLineFormBinding.sViewsWithIds;
                    // Eleven slots under a FrameLayout root. The constructor takes the image at 4,
                    // the MultiLineEditTexts at 8 and 9, the AutoCompleteTextView at 5, the edit
                    // text at 7, the title at 3, and the edit texts at 6 and 10. The card at 1 and
                    // the ConstraintLayout at 2 are cast only.
                    Object[] bindings = n_2.h(view, 11, null, MultiLineFormBinding.sViewsWithIds);
                    AppCompatImageView removeIcon = (AppCompatImageView) bindings[4];
                    MaterialCardView card = (MaterialCardView) bindings[1];
                    ConstraintLayout content = (ConstraintLayout) bindings[2];
                    MultiLineEditText specialtyInput = (MultiLineEditText) bindings[8];
                    MultiLineEditText startDateInput = (MultiLineEditText) bindings[9];
                    AutoCompleteTextView levelDropDown = (AutoCompleteTextView) bindings[5];
                    MultiLineEditText facultyInput = (MultiLineEditText) bindings[7];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[3];
                    MultiLineEditText institutionInput = (MultiLineEditText) bindings[6];
                    MultiLineEditText endDateInput = (MultiLineEditText) bindings[10];
                    MultiLineFormBinding binding = new MultiLineFormBinding(null, view, removeIcon, specialtyInput, startDateInput, levelDropDown, facultyInput, titleText, institutionInput, endDateInput);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMFAYNOLOADER:
                {
                    if (!"layout/item_elrotia_loader_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_elrotia_loader is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = CardContentBinding.sViewsWithIds;
                    // Two slots: a CardView root and a LottieAnimationView at 1. Only the root is
                    // passed to CardContentBinding.
                    Object[] bindings = n_2.h(view, 2, null, CardContentBinding.sViewsWithIds);
                    CardView card = (CardView) bindings[0];
                    LottieAnimationView animationView = (LottieAnimationView) bindings[1];
                    CardContentBinding binding = new CardContentBinding(null, view, card);
                    binding.mDirtyFlags = -1L;
                    binding.getRoot().setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMFAYNOYARD:
                {
                    if (!"layout/item_elrotia_yard_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_elrotia_yard is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ProfileBinding.viewIdMap;
                    // Twenty-two slots, indices 0 to 21, all plain views. The constructor takes
                    // thirteen of them after the view, in the order 17, 0, 18, 1, 19, 15, 2, 21,
                    // 7, 12, 20, 4, 3.
                    Object[] bindings = n_2.h(view, 22, null, ProfileBinding.viewIdMap);
                    MaterialButton actionButton = (MaterialButton) bindings[17];
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    ConstraintLayout statsLayout = (ConstraintLayout) bindings[6];
                    ConstraintLayout footerLayout = (ConstraintLayout) bindings[18];
                    ConstraintLayout progressLayout = (ConstraintLayout) bindings[11];
                    AppCompatImageView statsIcon = (AppCompatImageView) bindings[9];
                    AppCompatImageView progressIcon = (AppCompatImageView) bindings[14];
                    AppCompatImageView yardImage = (AppCompatImageView) bindings[1];
                    AppCompatImageView footerIcon = (AppCompatImageView) bindings[19];
                    LinearLayoutCompat buttonsLayout = (LinearLayoutCompat) bindings[16];
                    LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[15];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                    AppCompatTextView footerText = (AppCompatTextView) bindings[21];
                    AppCompatTextView statsValueText = (AppCompatTextView) bindings[8];
                    AppCompatTextView addressText = (AppCompatTextView) bindings[5];
                    AppCompatTextView statsLabelText = (AppCompatTextView) bindings[7];
                    AppCompatTextView progressValueText = (AppCompatTextView) bindings[13];
                    AppCompatTextView progressLabelText = (AppCompatTextView) bindings[12];
                    AppCompatTextView footerLabelText = (AppCompatTextView) bindings[20];
                    AppCompatTextView statsCaptionText = (AppCompatTextView) bindings[10];
                    AppCompatTextView descriptionText = (AppCompatTextView) bindings[4];
                    AppCompatTextView subtitleText = (AppCompatTextView) bindings[3];
                    // The thirteen arguments span two source lines. The second line begins with
                    // the text at 7, and the order of every argument must match ProfileBinding's
                    // constructor parameters.
                    ProfileBinding binding = new ProfileBinding(null, view, actionButton, root, footerLayout, yardImage, footerIcon, progressIndicator, titleText, footerText,
                            statsLabelText, progressLabelText, footerLabelText, descriptionText, subtitleText);
                    binding.dirtyFlags = -1L;
                    binding.getRoot().setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMFILTER:
                {
                    if (!"layout/item_filter_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_filter is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = CheckboxRowBinding.sViewsWithIds;
                    // Three slots. The checkbox at 2 is passed before the text at 1.
                    Object[] bindings = n_2.h(view, 3, null, CheckboxRowBinding.sViewsWithIds);
                    AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[2];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    CheckboxRowBinding binding = new CheckboxRowBinding(null, view, checkBox, titleText);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMFILTERCATEGORY:
                {
                    if (!"layout/item_filter_category_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_filter_category is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = CheckableRowBinding.sViewsWithIds;
                    // Four slots, passed as checkbox 2, arrow image 3 and text 1.
                    Object[] bindings = n_2.h(view, 4, null, CheckableRowBinding.sViewsWithIds);
                    AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[2];
                    AppCompatImageView arrowIcon = (AppCompatImageView) bindings[3];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    CheckableRowBinding binding = new CheckableRowBinding(null, view, checkBox, arrowIcon, titleText);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMFINISHEDPROJECTSEMPTYVIEW:
                {
                    if (!"layout/item_finished_projects_empty_view_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_finished_projects_empty_view is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ContainerFrameBinding.sViewsWithIds;
                    // The same three-slot shape as code 65, but building a different class,
                    // ContainerFrameBinding. Only the root is passed.
                    Object[] bindings = n_2.h(view, 3, null, ContainerFrameBinding.sViewsWithIds);
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    AppCompatImageView image = (AppCompatImageView) bindings[1];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[2];
                    ContainerFrameBinding binding = new ContainerFrameBinding(null, view, root);
                    binding.dirtyFlags = -1L;
                    binding.getRoot().setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMHISTORY:
                {
                    if (!"layout/item_history_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_history is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = CardDetailBinding.viewIdIndexes;
                    // Seventeen slots, including two ConstraintLayout Guidelines at 8 and 14. The
                    // constructor takes the card at 1, three ConstraintLayouts at 11, 4 and 2, the
                    // image at 6 and eight text views. Slot 0, a ConstraintLayout, is untagged
                    // after construction.
                    Object[] bindings = n_2.h(view, 17, null, CardDetailBinding.viewIdIndexes);
                    MaterialCardView card = (MaterialCardView) bindings[1];
                    ConstraintLayout amountLayout = (ConstraintLayout) bindings[11];
                    ConstraintLayout dateLayout = (ConstraintLayout) bindings[4];
                    ConstraintLayout headerLayout = (ConstraintLayout) bindings[2];
                    Guideline endGuideline = (Guideline) bindings[14];
                    Guideline startGuideline = (Guideline) bindings[8];
                    AppCompatImageView statusIcon = (AppCompatImageView) bindings[13];
                    AppCompatImageView dateIcon = (AppCompatImageView) bindings[6];
                    AppCompatTextView labelText = (AppCompatTextView) bindings[9];
                    AppCompatTextView amountText = (AppCompatTextView) bindings[12];
                    AppCompatTextView statusText = (AppCompatTextView) bindings[16];
                    AppCompatTextView statusLabelText = (AppCompatTextView) bindings[15];
                    AppCompatTextView timeText = (AppCompatTextView) bindings[7];
                    AppCompatTextView dateText = (AppCompatTextView) bindings[5];
                    AppCompatTextView amountLabelText = (AppCompatTextView) bindings[10];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[3];
                    // The text views are passed in the order 9, 12, 16, 15, 7, 5, 10, 3. This
                    // argument list continues onto a second source line.
                    CardDetailBinding binding = new CardDetailBinding(null, view, card, amountLayout, dateLayout, headerLayout, dateIcon, labelText, amountText, statusText, statusLabelText,
                            timeText, dateText, amountLabelText, titleText);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            // Reached only by codes below 51 or above 100. b calls this method only for codes
            // where (code - 1) / 50 is 1.
            default:
                return null;
        }
    }



  // Builds the binding for the layouts numbered 101 to 150 after checking the root view's tag.
  public static n_2 createBinding2(final int layout,
      final View view, final Object tag) {
    // Unlike the other two helpers, this switch has no default. An unmatched code leaves the
    // switch and reaches the return null after it. A mismatched tag is reported through
    // DefinitionRegistrar.describeTag rather than concat.
    switch(layout) {
      case 101: {
        // Each case here tests for the positive match and places the throw after the block, the
        // reverse of the guard style used in getViewDataBinder. Both styles produce the same
        // results.
        if ("layout/item_history_total_amount_0".equals(tag)) {
          Object idsTable = StatCardBinding.sViews;
          // QuestionView.mapBindings is asked for five slots. The MaterialCardView at 0 is the
          // root, the ConstraintLayout at 1 is cast only, and the texts at 2, 3 and 4 follow the
          // card into the constructor in slot order.
          Object[] bindings = QuestionView.mapBindings(view, 5, null, StatCardBinding.sViews);
          MaterialCardView card = (MaterialCardView) bindings[0];
          ConstraintLayout content = (ConstraintLayout) bindings[1];
          AppCompatTextView amountText = (AppCompatTextView) bindings[4];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[3];
          StatCardBinding binding = new StatCardBinding(null, view, card, titleText, subtitleText, amountText);
          binding.mDirtyFlags = -1L;
          binding.getRoot().setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // describeTag receives the tag and the fixed text in the same order that concat does
        // elsewhere.
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_history_total_amount is invalid. Received: "));
      }
      case 102: {
        if ("layout/item_input_field_component_0".equals(tag)) {
          // Codes 102, 103 and 104 are short shape. They build PollEditBinding, ProfileCardBinding
          // and ImageCardBinding.
          return new PollEditBinding(view);
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_input_field_component is invalid. Received: "));
      }
      case 103: {
        if ("layout/item_level_0".equals(tag)) {
          return new ProfileCardBinding(view);
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_level is invalid. Received: "));
      }
      case 104: {
        if ("layout/item_levels_details_toolbar_0".equals(tag)) {
          return new ImageCardBinding(view);
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_levels_details_toolbar is invalid. Received: "));
      }
      case 105: {
        if ("layout/item_notification_center_0".equals(tag)) {
          Object idsTable = ProfileCardBinding2.VIEW_IDS;
          // Nine slots. The constructor takes 0, 1, 8, 5, 3, 7, 2. The two Views at 4 and 6 are
          // cast but not passed.
          Object[] bindings = QuestionView.mapBindings(view, 9, null, ProfileCardBinding2.VIEW_IDS);
          MaterialCardView card = (MaterialCardView) bindings[0];
          ConstraintLayout content = (ConstraintLayout) bindings[1];
          View marker = (View) bindings[8];
          AppCompatTextView dateText = (AppCompatTextView) bindings[5];
          AppCompatTextView bodyText = (AppCompatTextView) bindings[3];
          AppCompatTextView timeText = (AppCompatTextView) bindings[7];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          View firstDivider = (View) bindings[4];
          View secondDivider = (View) bindings[6];
          ProfileCardBinding2 binding = new ProfileCardBinding2(null, view, card, content, marker,
              dateText, bodyText, timeText, titleText);
          binding.mDirtyFlags = -1L;
          binding.getRoot().setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_notification_center is invalid. Received: "));
      }
      case 106: {
        if ("layout/item_notifications_empty_view_0".equals(tag)) {
          Object idsTable = ConstraintItemBinding3.sViewsWithIds;
          // A three-slot empty-state layout. Only the ConstraintLayout root reaches
          // ConstraintItemBinding3.
          Object[] bindings = QuestionView.mapBindings(view, 3, null, ConstraintItemBinding3.sViewsWithIds);
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          AppCompatImageView icon = (AppCompatImageView) bindings[1];
          AppCompatTextView messageText = (AppCompatTextView) bindings[2];
          ConstraintItemBinding3 binding = new ConstraintItemBinding3(null, view, root);
          binding.mDirtyFlags = -1L;
          binding.getRoot().setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_notifications_empty_view is invalid. Received: "));
      }
      case 107: {
        if ("layout/item_partner_offer_0".equals(tag)) {
          Object idsTable = ItemPartnerOfferBinding.viewsWithIds;
          // Six slots. Slot 0, a ConstraintLayout, is not passed and only has its tag cleared. The
          // MaterialCardView at 1 is passed first, and then 2, 3, 5, 4.
          Object[] bindings = QuestionView.mapBindings(view, 6, null, ItemPartnerOfferBinding.viewsWithIds);
          MaterialCardView card = (MaterialCardView) bindings[1];
          AppCompatImageView image = (AppCompatImageView) bindings[2];
          ShapeableImageView logo = (ShapeableImageView) bindings[3];
          AppCompatTextView titleText = (AppCompatTextView) bindings[5];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[4];
          ItemPartnerOfferBinding binding = new ItemPartnerOfferBinding(null, view, card, image, logo, titleText,
              subtitleText);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_partner_offer is invalid. Received: "));
      }
      case 108: {
        if ("layout/item_partner_offer_skeleton_0".equals(tag)) {
          Object idsTable = ItemPartnerOfferSkeletonBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 6, null, ItemPartnerOfferSkeletonBinding.viewsWithIds);
          MaterialCardView card = (MaterialCardView) bindings[1];
          AppCompatImageView image = (AppCompatImageView) bindings[2];
          ShapeableImageView logo = (ShapeableImageView) bindings[3];
          AppCompatTextView titleText = (AppCompatTextView) bindings[5];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[4];
          // The mapping matches code 107, but the skeleton binding is built with 0, the view and
          // null, so none of the cast children are passed in.
          ItemPartnerOfferSkeletonBinding binding = new ItemPartnerOfferSkeletonBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_partner_offer_skeleton is invalid. Received: "));
      }
      case 109: {
        if ("layout/item_partner_programs_empty_view_0".equals(tag)) {
          Object idsTable = SimpleLayoutBinding2.VIEWS_WITH_IDS;
          // Four slots. Only the root reaches SimpleLayoutBinding2.
          Object[] bindings = QuestionView.mapBindings(view, 4, null, SimpleLayoutBinding2.VIEWS_WITH_IDS);
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          AppCompatImageView icon = (AppCompatImageView) bindings[1];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          AppCompatTextView messageText = (AppCompatTextView) bindings[2];
          SimpleLayoutBinding2 binding = new SimpleLayoutBinding2(null, view, root);
          binding.mDirtyFlags = -1L;
          binding.getRoot().setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_partner_programs_empty_view is invalid. Received: "));
      }
      case 110: {
        if ("layout/item_personal_info_0".equals(tag)) {
          Object includesTable = FormInputBinding.includedLayouts;
          // Nine slots with an include table. TextRowBindingBase at 1 is the header include. The
          // MultiLineEditTexts at 4 and 5 are passed 5 first, and the MaskedEditText at 8 is
          // passed without its TextInputLayout at 7.
          Object[] bindings = QuestionView.mapBindings(view, 9, FormInputBinding.includedLayouts,
              FormInputBinding.viewIndexByIdMap);
          AppCompatTextView labelText = (AppCompatTextView) bindings[3];
          TextRowBindingBase header = (TextRowBindingBase) bindings[1];
          TextInputEditText input = (TextInputEditText) bindings[6];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          MultiLineEditText secondField = (MultiLineEditText) bindings[5];
          MultiLineEditText firstField = (MultiLineEditText) bindings[4];
          MaskedEditText maskedField = (MaskedEditText) bindings[8];
          TextInputLayout inputLayout = (TextInputLayout) bindings[7];
          FormInputBinding binding = new FormInputBinding(null, view, labelText, header, input, titleText,
              secondField, firstField, maskedField);
          binding.dirtyFlags = -1L;
          n_2 headerBinding = null;
          if (headerBinding != null) {
            headerBinding.containingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_personal_info is invalid. Received: "));
      }
      case 111: {
        if ("layout/item_personal_info_two_0".equals(tag)) {
          Object includesTable = null;
          // Nine slots. Four MultiLineEditTexts, at 4, 5, 6 and 8, are passed in the order 8, 6,
          // 4, 5, after the TextInputEditText at 7.
          Object[] bindings = QuestionView.mapBindings(view, 9, PollFormExtraBinding.sIncludes, PollFormExtraBinding.sViewsWithIds);
          AppCompatTextView labelText = (AppCompatTextView) bindings[3];
          TextRowBindingBase header = (TextRowBindingBase) bindings[1];
          TextInputEditText input = (TextInputEditText) bindings[7];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          MultiLineEditText lastField = (MultiLineEditText) bindings[8];
          MultiLineEditText thirdField = (MultiLineEditText) bindings[6];
          MultiLineEditText firstField = (MultiLineEditText) bindings[4];
          MultiLineEditText secondField = (MultiLineEditText) bindings[5];
          PollFormExtraBinding binding = new PollFormExtraBinding(null, view, labelText, header, input, titleText,
              lastField, thirdField, firstField, secondField);
          binding.mDirtyFlags = -1L;
          QuestionView headerBinding = null;
          if (headerBinding != null) {
            headerBinding.containingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_personal_info_two is invalid. Received: "));
      }
      case 112: {
        if ("layout/item_pet_form_0".equals(tag)) {
          Object idsTable = CardFormDetailBinding.viewsWithIds;
          // Eight slots under a MaterialCardView root. The five AppCompatEditTexts are passed in
          // the order 5, 3, 6, 7, 4, and the AutoCompleteTextView at 2 goes last.
          Object[] bindings = QuestionView.mapBindings(view, 8, null, CardFormDetailBinding.viewsWithIds);
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          AppCompatEditText thirdInput = (AppCompatEditText) bindings[5];
          AppCompatEditText firstInput = (AppCompatEditText) bindings[3];
          AppCompatEditText fourthInput = (AppCompatEditText) bindings[6];
          AppCompatEditText fifthInput = (AppCompatEditText) bindings[7];
          AppCompatEditText secondInput = (AppCompatEditText) bindings[4];
          AutoCompleteTextView typeDropdown = (AutoCompleteTextView) bindings[2];
          CardFormDetailBinding binding = new CardFormDetailBinding(null, view, titleText, thirdInput, firstInput, fourthInput,
              fifthInput, secondInput, typeDropdown);
          binding.dirtyFlags = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_pet_form is invalid. Received: "));
      }
      case 113: {
        if ("layout/item_poll_0".equals(tag)) {
          Object includesTable = PollBinding.bonusLayouts;
          // Fifteen slots, with PollBinding.bonusLayouts as the include table. Slots 3 to 7 hold
          // five included bindings of different classes. The constructor order is 6, 5, 4, 8, 2,
          // 0, 7, 10, 11, 13, 3, 9.
          Object[] bindings = QuestionView.mapBindings(view, 15, PollBinding.bonusLayouts, PollBinding.viewIds);
          AppCompatTextView hintText = (AppCompatTextView) bindings[12];
          TextContainerBinding textContainer = (TextContainerBinding) bindings[6];
          PollStatusBarBinding pollStatusBar = (PollStatusBarBinding) bindings[5];
          LinearContainerBinding linearContainer = (LinearContainerBinding) bindings[4];
          MaterialCardView card = (MaterialCardView) bindings[8];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
          FrameLayout rootFrame = (FrameLayout) bindings[0];
          FrameBinding frame = (FrameBinding) bindings[7];
          Guideline guideline = (Guideline) bindings[14];
          AppCompatTextView progressText = (AppCompatTextView) bindings[10];
          LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[11];
          AppCompatTextView counterText = (AppCompatTextView) bindings[13];
          ItemCardTextBinding cardText = (ItemCardTextBinding) bindings[3];
          AppCompatTextView titleText = (AppCompatTextView) bindings[9];
          PollBinding binding = new PollBinding(null, view, textContainer, pollStatusBar, linearContainer, card,
              contentLayout, rootFrame, frame, progressText, progressIndicator, counterText, cardText, titleText);
          binding.dirtyFlags = -1L;
          // This include reference is read back from the built binding's textContainer field,
          // which the constructor received from slot 6. When it is set, the include's
          // containingBinding is pointed at the outer binding.
          n_2 textContainerBinding = binding.textContainer;
          if (textContainerBinding != null) {
            textContainerBinding.containingBinding = binding;
          }
          QuestionView statusBarBinding = null;
          if (statusBarBinding != null) {
            statusBarBinding.containingBinding = binding;
          }
          n_2 linearContainerBinding = null;
          if (linearContainerBinding != null) {
            linearContainerBinding.containingBinding = binding;
          }
          // Three views are untagged in this case: the ConstraintLayout at 2 through
          // contentLayout, the FrameLayout root through getRoot(), and the ConstraintLayout at 1
          // just below.
          binding.contentLayout.setTag(null);
          binding.getRoot().setTag(null);
          QuestionView frameBinding = null;
          if (frameBinding != null) {
            frameBinding.containingBinding = binding;
          }
          ((ConstraintLayout) bindings[1]).setTag(null);
          n_2 cardTextBinding = null;
          if (cardTextBinding != null) {
            cardTextBinding.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_poll is invalid. Received: "));
      }
      case 114: {
        if ("layout/item_poll_document_0".equals(tag)) {
          Object includesTable = null;
          // Twelve slots. There are three Buttons at 9, 10 and 11, a RecyclerView at 5, and tags
          // are cleared on both the MaterialCardView root and the LinearLayout at 1. The
          // constructor order is 11, 8, 10, 9, 2, 3, 6, 7, 5.
          Object[] bindings = QuestionView.mapBindings(view, 12, PollDetailBinding2.sIncludes, PollDetailBinding2.sViewsWithIds);
          Button sendButton = (Button) bindings[11];
          LinearLayout filesLayout = (LinearLayout) bindings[8];
          View divider = (View) bindings[4];
          Button cancelButton = (Button) bindings[10];
          Button attachButton = (Button) bindings[9];
          TextRowBindingBase header = (TextRowBindingBase) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          LinearLayout emptyLayout = (LinearLayout) bindings[6];
          AppCompatTextView emptyText = (AppCompatTextView) bindings[7];
          RecyclerView filesList = (RecyclerView) bindings[5];
          PollDetailBinding2 binding = new PollDetailBinding2(null, view, sendButton, filesLayout,
              cancelButton, attachButton, header, titleText, emptyLayout, emptyText, filesList);
          binding.mDirtyFlags = -1L;
          n_2 headerBinding = null;
          if (headerBinding != null) {
            headerBinding.containingBinding = binding;
          }
          ((MaterialCardView) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_poll_document is invalid. Received: "));
      }
      case 115: {
        if ("layout/item_poll_photo_0".equals(tag)) {
          Object includesTable = null;
          // Nine slots. A ComposeView at 5 sits next to a ShapeableImageView at 4, with two
          // LinearLayouts at 6 and 8. The constructor order is 6, 1, 3, 5, 4, 2, 8.
          Object[] bindings = QuestionView.mapBindings(view, 9, PollBannerBinding.sIncludes, PollBannerBinding.sViewsWithIds);
          AppCompatTextView hintText = (AppCompatTextView) bindings[7];
          LinearLayout actionsLayout = (LinearLayout) bindings[6];
          TextRowBindingBase header = (TextRowBindingBase) bindings[1];
          MaterialCardView card = (MaterialCardView) bindings[3];
          ComposeView composeView = (ComposeView) bindings[5];
          ShapeableImageView photo = (ShapeableImageView) bindings[4];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          LinearLayout uploadLayout = (LinearLayout) bindings[8];
          PollBannerBinding binding = new PollBannerBinding(null, view, actionsLayout, header, card, composeView,
              photo, titleText, uploadLayout);
          binding.mDirtyFlags = -1L;
          n_2 headerBinding = null;
          if (headerBinding != null) {
            headerBinding.containingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_poll_photo is invalid. Received: "));
      }
      case 116: {
        if ("layout/item_poll_progress_0".equals(tag)) {
          Object idsTable = PriceRowBinding.viewIdMap;
          // Four slots, all passed, in the order 0, 3, 2, 1.
          Object[] bindings = QuestionView.mapBindings(view, 4, null, PriceRowBinding.viewIdMap);
          LinearLayout root = (LinearLayout) bindings[0];
          View progressView = (View) bindings[3];
          AppCompatTextView progressText = (AppCompatTextView) bindings[2];
          FrameLayout progressFrame = (FrameLayout) bindings[1];
          PriceRowBinding binding = new PriceRowBinding(null, view, root, progressView, progressText,
              progressFrame);
          binding.dirtyFlags = -1L;
          binding.getRoot().setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_poll_progress is invalid. Received: "));
      }
      case 117: {
        if ("layout/item_product_0".equals(tag)) {
          Object includesTable = DiscountBinding.INCLUDES;
          // Fifteen slots. Slot 2 is an included LayoutDiscountLabelBinding, the class that code
          // 145 builds on its own. The constructor order is 13, 2, 4, 3, 0, 5, 14, 11, 12, 8, 9,
          // 7, 10.
          Object[] bindings = QuestionView.mapBindings(view, 15, DiscountBinding.INCLUDES,
              DiscountBinding.VIEWS_WITH_IDS);
          AppCompatTextView currencyText = (AppCompatTextView) bindings[13];
          LayoutDiscountLabelBinding productInfo = (LayoutDiscountLabelBinding) bindings[2];
          AppCompatImageView favoriteIcon = (AppCompatImageView) bindings[4];
          AppCompatImageView image = (AppCompatImageView) bindings[3];
          MaterialCardView card = (MaterialCardView) bindings[0];
          AppCompatImageView badgeIcon = (AppCompatImageView) bindings[6];
          FrameLayout badgeFrame = (FrameLayout) bindings[5];
          AppCompatTextView bonusText = (AppCompatTextView) bindings[14];
          AppCompatTextView oldPriceText = (AppCompatTextView) bindings[11];
          AppCompatTextView priceText = (AppCompatTextView) bindings[12];
          AppCompatTextView descriptionText = (AppCompatTextView) bindings[8];
          AppCompatTextView ratingText = (AppCompatTextView) bindings[9];
          AppCompatTextView nameText = (AppCompatTextView) bindings[7];
          View strikeLine = (View) bindings[10];
          DiscountBinding binding = new DiscountBinding(null, view, currencyText, productInfo, favoriteIcon, image,
              card, badgeFrame, bonusText, oldPriceText, priceText, descriptionText, ratingText, nameText, strikeLine);
          binding.dirtyFlags = -1L;
          QuestionView productInfoBinding = null;
          if (productInfoBinding != null) {
            productInfoBinding.containingBinding = binding;
          }
          ((ConstraintLayout) bindings[1]).setTag(null);
          binding.getRoot().setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_product is invalid. Received: "));
      }
      case 118: {
        if ("layout/item_product_main_0".equals(tag)) {
          Object includesTable = ItemProductCardBindingImpl.INCLUDES;
          // The slot indices and constructor order are the same as for code 117. The mapping goes
          // through ItemProductCardBindingImpl's own INCLUDES and VIEWS_WITH_IDS tables.
          Object[] bindings = QuestionView.mapBindings(view, 15, ItemProductCardBindingImpl.INCLUDES,
              ItemProductCardBindingImpl.VIEWS_WITH_IDS);
          AppCompatTextView currencyText = (AppCompatTextView) bindings[13];
          LayoutDiscountLabelBinding productInfo = (LayoutDiscountLabelBinding) bindings[2];
          AppCompatImageView favoriteIcon = (AppCompatImageView) bindings[4];
          AppCompatImageView image = (AppCompatImageView) bindings[3];
          MaterialCardView card = (MaterialCardView) bindings[0];
          AppCompatImageView badgeIcon = (AppCompatImageView) bindings[6];
          FrameLayout badgeFrame = (FrameLayout) bindings[5];
          AppCompatTextView bonusText = (AppCompatTextView) bindings[14];
          AppCompatTextView oldPriceText = (AppCompatTextView) bindings[11];
          AppCompatTextView priceText = (AppCompatTextView) bindings[12];
          AppCompatTextView descriptionText = (AppCompatTextView) bindings[8];
          AppCompatTextView ratingText = (AppCompatTextView) bindings[9];
          AppCompatTextView nameText = (AppCompatTextView) bindings[7];
          View strikeLine = (View) bindings[10];
          ItemProductCardBindingImpl binding = new ItemProductCardBindingImpl(null, view, currencyText, productInfo,
              favoriteIcon, image, card, badgeFrame, bonusText, oldPriceText, priceText, descriptionText, ratingText,
              nameText, strikeLine);
          binding.mDirtyFlags = -1L;
          QuestionView productInfoBinding = null;
          if (productInfoBinding != null) {
            productInfoBinding.containingBinding = binding;
          }
          ((ConstraintLayout) bindings[1]).setTag(null);
          binding.getRoot().setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_product_main is invalid. Received: "));
      }
      case 119: {
        if ("layout/item_profile_toolbar_0".equals(tag)) {
          // item_profile_toolbar builds ItemProfileToolbarBinding from the root alone.
          return new ItemProfileToolbarBinding(view);
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_profile_toolbar is invalid. Received: "));
      }
      case 120: {
        if ("layout/item_quick_access_0".equals(tag)) {
          Object idsTable = CardFrameBinding.viewIds;
          // Seven slots. The root at 0 is a ConstraintLayout that is not passed. The card at 1
          // comes first, then the icon at 4, the FrameLayout at 3 and the title at 5.
          Object[] bindings = QuestionView.mapBindings(view, 7, null, CardFrameBinding.viewIds);
          LinearLayout contentLayout = (LinearLayout) bindings[2];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[6];
          MaterialCardView card = (MaterialCardView) bindings[1];
          ShapeableImageView icon = (ShapeableImageView) bindings[4];
          FrameLayout iconFrame = (FrameLayout) bindings[3];
          AppCompatTextView titleText = (AppCompatTextView) bindings[5];
          CardFrameBinding binding = new CardFrameBinding(null, view, card, icon, iconFrame, titleText);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_quick_access is invalid. Received: "));
      }
      case 121: {
        if ("layout/item_radio_button_0".equals(tag)) {
          Object idsTable = RadioButtonBinding.sViewsWithIds;
          // Two slots: the ConstraintLayout root and an AppCompatRadioButton at 1, which is the
          // only child passed.
          Object[] bindings = QuestionView.mapBindings(view, 2, null, RadioButtonBinding.sViewsWithIds);
          AppCompatRadioButton radioButton = (AppCompatRadioButton) bindings[1];
          RadioButtonBinding binding = new RadioButtonBinding(null, view, radioButton);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_radio_button is invalid. Received: "));
      }
      case 122: {
        if ("layout/item_radio_buttons_component_0".equals(tag)) {
          Object includesTable = ItemRadioButtonsComponentBinding.includes;
          // Six slots. The constructor order is 2, 4, 5, 3, 1. The include reference below is then
          // read back from the binding's messageContent field.
          Object[] bindings = QuestionView.mapBindings(view, 6, ItemRadioButtonsComponentBinding.includes,
              ItemRadioButtonsComponentBinding.viewsWithIds);
          AppCompatTextView labelText = (AppCompatTextView) bindings[3];
          TextRowBindingBase header = (TextRowBindingBase) bindings[1];
          MultiLineEditText commentField = (MultiLineEditText) bindings[5];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          RecyclerView optionsList = (RecyclerView) bindings[4];
          ItemRadioButtonsComponentBinding binding = new ItemRadioButtonsComponentBinding(null, view, titleText,
              optionsList, commentField, labelText, header);
          binding.dirtyFlags = -1L;
          // When messageContent is not null, it is linked to the outer binding before the root's
          // tag is cleared.
          n_2 headerBinding = binding.messageContent;
          if (headerBinding != null) {
            headerBinding.containingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_radio_buttons_component is invalid. Received: "));
      }
      case 123: {
        if ("layout/item_recommendation_0".equals(tag)) {
          Object idsTable = FormEditBinding.sViewsWithIds;
          // Eight slots under a FrameLayout root. The constructor takes the image at 4, the
          // MaskedEditText at 7, the MultiLineEditText at 5 and the title at 3.
          Object[] bindings = QuestionView.mapBindings(view, 8, null, FormEditBinding.sViewsWithIds);
          AppCompatImageView removeIcon = (AppCompatImageView) bindings[4];
          TextInputLayout phoneLayout = (TextInputLayout) bindings[6];
          MaskedEditText phoneField = (MaskedEditText) bindings[7];
          MultiLineEditText nameField = (MultiLineEditText) bindings[5];
          MaterialCardView card = (MaterialCardView) bindings[1];
          ConstraintLayout content = (ConstraintLayout) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          FormEditBinding binding = new FormEditBinding(null, view, removeIcon, phoneField,
              nameField, titleText);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_recommendation is invalid. Received: "));
      }
      case 124: {
        if ("layout/item_request_0".equals(tag)) {
          Object idsTable = DetailHeaderBinding.sViewsWithIds;
          // Seven slots. The FrameLayout root at 0 is passed third, after the LinearLayout at 1
          // and the text at 6, and is followed by the texts at 5 and 3.
          Object[] bindings = QuestionView.mapBindings(view, 7, null, DetailHeaderBinding.sViewsWithIds);
          LinearLayout contentLayout = (LinearLayout) bindings[1];
          AppCompatTextView statusText = (AppCompatTextView) bindings[6];
          FrameLayout rootFrame = (FrameLayout) bindings[0];
          AppCompatTextView dateText = (AppCompatTextView) bindings[5];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          LinearLayout statusLayout = (LinearLayout) bindings[4];
          LinearLayout headerLayout = (LinearLayout) bindings[2];
          DetailHeaderBinding binding = new DetailHeaderBinding(null, view, contentLayout, statusText, rootFrame,
              dateText, titleText);
          binding.dirtyFlags = -1L;
          binding.getRoot().setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_request is invalid. Received: "));
      }
      case 125: {
        if ("layout/item_rules_toolbar_0".equals(tag)) {
          // item_rules_toolbar builds AvatarBinding from the root alone.
          return new AvatarBinding(view);
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_rules_toolbar is invalid. Received: "));
      }
      case 126: {
        if ("layout/item_schedule_empty_0".equals(tag)) {
          // A single slot: the text view is the root itself, and its tag is cleared through
          // getRoot().
          AppCompatTextView messageText = (AppCompatTextView) QuestionView.mapBindings(view, 1, null, null)[0];
          ItemScheduleEmptyBinding binding = new ItemScheduleEmptyBinding(null, view, messageText);
          binding.dirtyFlags = -1L;
          binding.getRoot().setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_schedule_empty is invalid. Received: "));
      }
      case 127: {
        if ("layout/item_schedule_month_0".equals(tag)) {
          Object idsTable = FrameLayoutBinding.viewIdIndexes;
          // Five slots, passed in the order 0, 1, 2, 4. The text at 3 is cast only.
          Object[] bindings = QuestionView.mapBindings(view, 5, null, FrameLayoutBinding.viewIdIndexes);
          FrameLayout root = (FrameLayout) bindings[0];
          ConstraintLayout content = (ConstraintLayout) bindings[1];
          AppCompatTextView monthText = (AppCompatTextView) bindings[2];
          AppCompatTextView yearText = (AppCompatTextView) bindings[3];
          AppCompatTextView countText = (AppCompatTextView) bindings[4];
          FrameLayoutBinding binding = new FrameLayoutBinding(null, view, root, content, monthText,
              countText);
          binding.dirtyFlags = -1L;
          binding.getRoot().setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_schedule_month is invalid. Received: "));
      }
      case 128: {
        if ("layout/item_schedule_task_0".equals(tag)) {
          Object idsTable = DetailsContentBinding.sViews;
          // Seven slots, passed in the order 1, 3, 0, 4, 5, 6, 2.
          Object[] bindings = QuestionView.mapBindings(view, 7, null, DetailsContentBinding.sViews);
          LinearLayout timeLayout = (LinearLayout) bindings[1];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          LinearLayout detailsLayout = (LinearLayout) bindings[4];
          AppCompatTextView addressText = (AppCompatTextView) bindings[5];
          AppCompatTextView statusText = (AppCompatTextView) bindings[6];
          AppCompatTextView timeText = (AppCompatTextView) bindings[2];
          DetailsContentBinding binding = new DetailsContentBinding(null, view, timeLayout, titleText, root,
              detailsLayout, addressText, statusText, timeText);
          binding.mDirtyFlags = -1L;
          binding.getRoot().setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_schedule_task is invalid. Received: "));
      }
      case 129: {
        if ("layout/item_search_empty_view_0".equals(tag)) {
          Object idsTable = ConstraintItemBinding2.sViewIds;
          // Three slots. Only the root reaches ConstraintItemBinding2.
          Object[] bindings = QuestionView.mapBindings(view, 3, null, ConstraintItemBinding2.sViewIds);
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          AppCompatImageView icon = (AppCompatImageView) bindings[1];
          AppCompatTextView messageText = (AppCompatTextView) bindings[2];
          ConstraintItemBinding2 binding = new ConstraintItemBinding2(null, view, root);
          binding.dirtyFlags = -1L;
          binding.getRoot().setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_search_empty_view is invalid. Received: "));
      }
      case 130: {
        if ("layout/item_shop_0".equals(tag)) {
          Object idsTable = RadioOptionBinding.sViewsWithIds;
          // Three slots: the MaterialRadioButton at 2, the root at 0 and the name text at 1,
          // passed in that order.
          Object[] bindings = QuestionView.mapBindings(view, 3, null, RadioOptionBinding.sViewsWithIds);
          MaterialRadioButton radioButton = (MaterialRadioButton) bindings[2];
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          AppCompatTextView nameText = (AppCompatTextView) bindings[1];
          RadioOptionBinding binding = new RadioOptionBinding(null, view, radioButton, root, nameText);
          binding.mDirtyFlags = -1L;
          binding.getRoot().setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_shop is invalid. Received: "));
      }
      case 131: {
        if ("layout/item_slider_component_0".equals(tag)) {
          Object includesTable = PollDetailBinding.INCLUDES;
          // Twelve slots. A material Slider sits at 8 and a TextView at 7. The constructor takes
          // the texts at 3, 5, 4 and 2 and the header include at 1 around them, in the order 3, 1,
          // 5, 4, 2, 8, 7.
          Object[] bindings = QuestionView.mapBindings(view, 12, PollDetailBinding.INCLUDES,
              PollDetailBinding.VIEW_IDS);
          AppCompatTextView labelText = (AppCompatTextView) bindings[3];
          TextRowBindingBase header = (TextRowBindingBase) bindings[1];
          AppCompatImageView plusIcon = (AppCompatImageView) bindings[11];
          AppCompatImageView minusIcon = (AppCompatImageView) bindings[10];
          AppCompatTextView maxText = (AppCompatTextView) bindings[5];
          AppCompatTextView minText = (AppCompatTextView) bindings[4];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          Slider slider = (Slider) bindings[8];
          LinearLayout valueLayout = (LinearLayout) bindings[6];
          TextView valueText = (TextView) bindings[7];
          AppCompatImageView thumbIcon = (AppCompatImageView) bindings[9];
          PollDetailBinding binding = new PollDetailBinding(null, view, labelText, header, maxText,
              minText, titleText, slider, valueText);
          binding.mDirtyFlags = -1L;
          n_2 headerBinding = null;
          if (headerBinding != null) {
            headerBinding.containingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_slider_component is invalid. Received: "));
      }
      case 132: {
        if ("layout/item_stars_0".equals(tag)) {
          Object includesTable = PollRatingBinding.INCLUDES;
          // Seven slots. There is a RatingBar at 4 and a RecyclerView at 6, and all six children
          // are passed in the order 3, 1, 2, 4, 5, 6.
          Object[] bindings = QuestionView.mapBindings(view, 7, PollRatingBinding.INCLUDES, PollRatingBinding.VIEW_IDS);
          AppCompatTextView labelText = (AppCompatTextView) bindings[3];
          TextRowBindingBase header = (TextRowBindingBase) bindings[1];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          RatingBar ratingBar = (RatingBar) bindings[4];
          AppCompatTextView commentText = (AppCompatTextView) bindings[5];
          RecyclerView tagsList = (RecyclerView) bindings[6];
          PollRatingBinding binding = new PollRatingBinding(null, view, labelText, header, titleText, ratingBar,
              commentText, tagsList);
          binding.mDirtyFlags = -1L;
          n_2 headerBinding = null;
          if (headerBinding != null) {
            headerBinding.containingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_stars is invalid. Received: "));
      }
      case 133: {
        if ("layout/item_statement_0".equals(tag)) {
          Object idsTable = CardImplBinding.sViewsWithIds;
          // Six slots under a FrameLayout root. The constructor takes the card at 1, the title at
          // 3 and the date at 5.
          Object[] bindings = QuestionView.mapBindings(view, 6, null, CardImplBinding.sViewsWithIds);
          MaterialCardView card = (MaterialCardView) bindings[1];
          ConstraintLayout content = (ConstraintLayout) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          AppCompatImageView arrowIcon = (AppCompatImageView) bindings[4];
          AppCompatTextView dateText = (AppCompatTextView) bindings[5];
          CardImplBinding binding = new CardImplBinding(null, view, card, titleText, dateText);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_statement is invalid. Received: "));
      }
      case 134: {
        if ("layout/item_transaction_details_0".equals(tag)) {
          Object idsTable = ItemTransactionDetailsBinding.viewsWithIds;
          // Eight slots, with a Guideline at 3. The constructor order is 1, 2, 7, 4, 6.
          Object[] bindings = QuestionView.mapBindings(view, 8, null, ItemTransactionDetailsBinding.viewsWithIds);
          ConstraintLayout amountLayout = (ConstraintLayout) bindings[5];
          Guideline guideline = (Guideline) bindings[3];
          AppCompatImageView icon = (AppCompatImageView) bindings[1];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          AppCompatTextView amountText = (AppCompatTextView) bindings[7];
          AppCompatTextView dateText = (AppCompatTextView) bindings[4];
          AppCompatTextView statusText = (AppCompatTextView) bindings[6];
          ItemTransactionDetailsBinding binding = new ItemTransactionDetailsBinding(null, view, icon, titleText,
              amountText, dateText, statusText);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_transaction_details is invalid. Received: "));
      }
      case 135: {
        if ("layout/item_transaction_info_layout_0".equals(tag)) {
          Object idsTable = TabLayoutBinding.viewIdsByKey;
          Object[] bindings = QuestionView.mapBindings(view, 4, null, TabLayoutBinding.viewIdsByKey);
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          ViewPager2 pager = (ViewPager2) bindings[2];
          NestedScrollableHost host = (NestedScrollableHost) bindings[1];
          TabLayout tabs = (TabLayout) bindings[3];
          // TabLayoutBinding takes the view, the root, the ViewPager2 at 2, the TabLayout at 3 and
          // null. The app's NestedScrollableHost at 1 is cast but not passed.
          TabLayoutBinding binding = new TabLayoutBinding(view, root, pager, tabs, null);
          binding.dirtyFlags = -1L;
          binding.getRoot().setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_transaction_info_layout is invalid. Received: "));
      }
      case 136: {
        if ("layout/item_transactions_info_0".equals(tag)) {
          Object idsTable = InfoBinding.VIEWS_WITH_IDS;
          // Eleven slots. The constructor order is 0, 3, 4, 7, 2, 10.
          Object[] bindings = QuestionView.mapBindings(view, 11, null, InfoBinding.VIEWS_WITH_IDS);
          ConstraintLayout incomeLayout = (ConstraintLayout) bindings[5];
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          ConstraintLayout expenseLayout = (ConstraintLayout) bindings[8];
          ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
          AppCompatImageView icon = (AppCompatImageView) bindings[3];
          AppCompatTextView balanceText = (AppCompatTextView) bindings[4];
          AppCompatTextView incomeLabel = (AppCompatTextView) bindings[6];
          AppCompatTextView incomeText = (AppCompatTextView) bindings[7];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          AppCompatTextView expenseLabel = (AppCompatTextView) bindings[9];
          AppCompatTextView expenseText = (AppCompatTextView) bindings[10];
          InfoBinding binding = new InfoBinding(null, view, root, icon, balanceText,
              incomeText, titleText, expenseText);
          binding.mDirtyFlags = -1L;
          binding.getRoot().setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_transactions_info is invalid. Received: "));
      }
      case 137: {
        if ("layout/item_work_experience_0".equals(tag)) {
          Object idsTable = FormExtrasBinding.sViewsWithIds;
          // Nine slots. The two TextInputEditTexts at 5 and 6 are passed with 6 first, after the
          // MultiLineEditTexts at 7 and 8.
          Object[] bindings = QuestionView.mapBindings(view, 9, null, FormExtrasBinding.sViewsWithIds);
          AppCompatImageView removeIcon = (AppCompatImageView) bindings[4];
          MultiLineEditText companyField = (MultiLineEditText) bindings[7];
          MultiLineEditText positionField = (MultiLineEditText) bindings[8];
          MaterialCardView card = (MaterialCardView) bindings[1];
          ConstraintLayout content = (ConstraintLayout) bindings[2];
          TextInputEditText endDateField = (TextInputEditText) bindings[6];
          TextInputEditText startDateField = (TextInputEditText) bindings[5];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          FormExtrasBinding binding = new FormExtrasBinding(null, view, removeIcon, companyField,
              positionField, endDateField, startDateField, titleText);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_work_experience is invalid. Received: "));
      }
      case 138: {
        if ("layout/layout_buy_sertificate_0".equals(tag)) {
          Object idsTable = ProfileHeaderBinding.viewsWithIds;
          // Eleven slots. The constructor takes the amount text at 7, the images at 6 and 8, the
          // button at 9, the root at 0 and the price text at 4.
          Object[] bindings = QuestionView.mapBindings(view, 11, null, ProfileHeaderBinding.viewsWithIds);
          View bottomSpace = (View) bindings[10];
          AppCompatTextView amountText = (AppCompatTextView) bindings[7];
          AppCompatImageView minusIcon = (AppCompatImageView) bindings[6];
          View handle = (View) bindings[1];
          AppCompatImageView plusIcon = (AppCompatImageView) bindings[8];
          Button buyButton = (Button) bindings[9];
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          LinearLayout counterLayout = (LinearLayout) bindings[5];
          LinearLayout headerLayout = (LinearLayout) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          AppCompatTextView priceText = (AppCompatTextView) bindings[4];
          ProfileHeaderBinding binding = new ProfileHeaderBinding(null, view, amountText, minusIcon,
              plusIcon, buyButton, root, priceText);
          binding.dirtyFlags = -1L;
          binding.getRoot().setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_buy_sertificate is invalid. Received: "));
      }
      case 139: {
        if ("layout/layout_career_list_toolbar_0".equals(tag)) {
          // Codes 139 to 142 are short-shape toolbars. They build IconRowBinding,
          // ImageRowBinding2, ConstraintImagePairBinding and ImageCardBinding2.
          return new IconRowBinding(view);
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_career_list_toolbar is invalid. Received: "));
      }
      case 140: {
        if ("layout/layout_certificate_info_toolbar_0".equals(tag)) {
          return new app.ui.binding.ImageRowBinding2(view);
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_certificate_info_toolbar is invalid. Received: "));
      }
      case 141: {
        if ("layout/layout_certificates_list_toolbar_0".equals(tag)) {
          return new app.ui.binding.ConstraintImagePairBinding(view);
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_certificates_list_toolbar is invalid. Received: "));
      }
      case 142: {
        if ("layout/layout_certificates_toolbar_0".equals(tag)) {
          return new ImageCardBinding2(view);
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_certificates_toolbar is invalid. Received: "));
      }
      case 143: {
        if ("layout/layout_colleagues_empty_0".equals(tag)) {
          Object idsTable = app.ui.binding.ItemEmptyStateBindingImpl.sViewsWithIds;
          // Two slots. The binding is built with 0, the view and null, and the ConstraintLayout
          // root is then untagged.
          Object[] bindings = QuestionView.mapBindings(view, 2, null, app.ui.binding.ItemEmptyStateBindingImpl.sViewsWithIds);
          AppCompatImageView icon = (AppCompatImageView) bindings[1];
          app.ui.binding.ItemEmptyStateBindingImpl binding = new app.ui.binding.ItemEmptyStateBindingImpl(0, view, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_colleagues_empty is invalid. Received: "));
      }
      case 144: {
        if ("layout/layout_colleagues_toolbar_0".equals(tag)) {
          // layout_colleagues_toolbar builds ItemThumbnailBindingImpl from the root alone.
          return new app.ui.binding.ItemThumbnailBindingImpl(view);
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_colleagues_toolbar is invalid. Received: "));
      }
      case 145: {
        if ("layout/layout_discount_label_0".equals(tag)) {
          Object idsTable = LayoutDiscountLabelBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 3, null, LayoutDiscountLabelBinding.viewsWithIds);
          AppCompatTextView valueText = (AppCompatTextView) bindings[2];
          LinearLayout root = (LinearLayout) bindings[0];
          AppCompatTextView labelText = (AppCompatTextView) bindings[1];
          // The constructor starts with the view and ends with null, and takes the root at 0, then
          // the text at 2, then the text at 1. This class is also the included slot 2 in codes 117
          // and 118.
          LayoutDiscountLabelBinding binding = new LayoutDiscountLabelBinding(view, root, valueText, labelText, null);
          binding.dirtyFlags = -1L;
          binding.getRoot().setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_discount_label is invalid. Received: "));
      }
      case 146: {
        if ("layout/layout_discount_section_toolbar_0".equals(tag)) {
          // layout_discount_section_toolbar builds ImageTextRowBinding from the root alone.
          return new ImageTextRowBinding(view);
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_discount_section_toolbar is invalid. Received: "));
      }
      case 147: {
        if ("layout/layout_discounts_toolbar_0".equals(tag)) {
          Object idsTable = ConstraintImageBinding.sViewsWithIds;
          // Five slots. Only the root at 0 and the image at 1 are passed to
          // ConstraintImageBinding.
          Object[] bindings = QuestionView.mapBindings(view, 5, null, ConstraintImageBinding.sViewsWithIds);
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          ShapeableImageView avatar = (ShapeableImageView) bindings[3];
          AppCompatImageView searchIcon = (AppCompatImageView) bindings[2];
          AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
          AppCompatTextView titleText = (AppCompatTextView) bindings[4];
          ConstraintImageBinding binding = new ConstraintImageBinding(null, view, root, backIcon);
          binding.mDirtyFlags = -1L;
          binding.getRoot().setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_discounts_toolbar is invalid. Received: "));
      }
      case 148: {
        if ("layout/layout_document_detail_toolbar_0".equals(tag)) {
          // Codes 148 and 150 are short shape and build ConstraintImageThreeBinding and
          // DocumentsToolbarBinding.
          return new ConstraintImageThreeBinding(view);
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_document_detail_toolbar is invalid. Received: "));
      }
      case 149: {
        if ("layout/layout_documents_empty_0".equals(tag)) {
          Object idsTable = ListRowBinding.viewIdMap;
          // Two slots. ListRowBinding is built with 0, the view and null.
          Object[] bindings = QuestionView.mapBindings(view, 2, null, ListRowBinding.viewIdMap);
          AppCompatImageView icon = (AppCompatImageView) bindings[1];
          ListRowBinding binding = new ListRowBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_documents_empty is invalid. Received: "));
      }
      case 150: {
        if ("layout/layout_documents_toolbar_0".equals(tag)) {
          return new app.ui.binding.DocumentsToolbarBinding(view);
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_documents_toolbar is invalid. Received: "));
      }
    }
    // Also reached for any code below 101 or above 150 passed to this method directly.
    return null;
  }

  /**
   * Builds a new list on every call. It holds the data binding base-adapters mapper, the network
   * debugger module's mapper and the insetter mapper, in that order. The return type is the raw
   * List.
   */
  @Override
  public final List collectDependencies() {
    // A capacity of 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elrotia.network_debugger.DataBinderMapperImpl());
    result.add(new dev.chrisbanes.insetter.dbx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Refers to the same SparseIntArray instance as layoutIds. Both b and c read from it.
   */
  public static final SparseIntArray sLayoutToId = layoutIds;

  /**
   * Returns null when the key has no entry, because SparseIntArray.get returns 0 for a missing key
   * and the test requires a positive code. For a mapped key, a root without a tag throws a
   * RuntimeException rather than returning null. The tag is read once here and passed down, so the
   * helpers can clear the view's tag without affecting the comparison.
   */
  @Override
  public final n_2 b(View view,int layoutId) {
    // Example: a key missing from the table gives 0, the if below is skipped, and the method
    // returns null at the end. The key stored with code 51 gives 51 and continues.
    int localizedLayoutId = sLayoutToId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of fifty; the last block is handled here.
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 before dividing places codes 1 to 50 in block 0. Code 50 gives 49 / 50 =
        // 0, code 51 gives 50 / 50 = 1, code 150 gives 149 / 50 = 2, and code 198 gives 197 / 50 =
        // 3. Without the subtraction, code 50 would fall into block 1 and code 150 into block 3.
        case 0: {
            return createBinding(localizedLayoutId, view, tag);
        }
        case 1: {
            return getViewDataBinder(localizedLayoutId, view, tag);
        }
        case 2: {
            return createBinding2(localizedLayoutId, view, tag);
        }
        // Block 3 covers codes 151 to 200. Codes 199 and 200 have no case, so, like any other
        // unmatched value, they break out and return null.
        case 3: {
          switch(localizedLayoutId) {
            // Eighteen slots, including ConstraintLayout Flow helpers at 3 and 9. This block uses
            // three endings: m(view) then e(), setTag by id then e(), and setRootTag then
            // invalidateAll for codes 192 to 198.
            case 151: {
              if ("layout/layout_employee_info_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 18, null, DetailsGridBinding.sViewsWithIds);
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text16 = (AppCompatTextView) bindings[16];
                AppCompatTextView text17 = (AppCompatTextView) bindings[17];
                AppCompatTextView text12 = (AppCompatTextView) bindings[12];
                AppCompatTextView text13 = (AppCompatTextView) bindings[13];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                View view2 = (View) bindings[2];
                View view8 = (View) bindings[8];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                AppCompatTextView text10 = (AppCompatTextView) bindings[10];
                AppCompatTextView text11 = (AppCompatTextView) bindings[11];
                AppCompatTextView text14 = (AppCompatTextView) bindings[14];
                AppCompatTextView text15 = (AppCompatTextView) bindings[15];
                Flow flow3 = (Flow) bindings[3];
                Flow flow9 = (Flow) bindings[9];
                // The constructor takes 5, 13, 0, 1, 7, 11, 15.
                DetailsGridBinding binding = new DetailsGridBinding(null, view, text5, text13, layout0, text1, text7, text11, text15);
                binding.dirtyFlags = -1L;
                binding.getRoot().setTag(null);
                // The root view keeps its binding under the data binding tag id.
                view.setTag(2131362199, binding);
                // e() follows directly after the setTag call. Cases in this block that tag the
                // root by id do not call m(view).
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_employee_info is invalid. Received: "));
            }
            case 152: {
              if ("layout/layout_employee_menu_0".equals(tag)) {
                // Seventeen slots under a MaterialCardView root. Four LinearLayouts, at 6, 14, 10
                // and 1, are passed together with the text at 4.
                Object[] bindings = n_2.h(view, 17, null, LinearLayoutBinding.viewIdIndexes);
                LinearLayout layout6 = (LinearLayout) bindings[6];
                View view5 = (View) bindings[5];
                AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                LinearLayout layout14 = (LinearLayout) bindings[14];
                View view13 = (View) bindings[13];
                AppCompatImageView image15 = (AppCompatImageView) bindings[15];
                AppCompatTextView text16 = (AppCompatTextView) bindings[16];
                LinearLayout layout10 = (LinearLayout) bindings[10];
                View view9 = (View) bindings[9];
                AppCompatImageView image11 = (AppCompatImageView) bindings[11];
                AppCompatTextView text12 = (AppCompatTextView) bindings[12];
                LinearLayout layout1 = (LinearLayout) bindings[1];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                LinearLayoutBinding binding = new LinearLayoutBinding(null, view, layout6, layout14, layout10, layout1, text4);
                binding.dirtyFlags = -1L;
                ((MaterialCardView) bindings[0]).setTag(null);
                binding.m(view);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_employee_menu is invalid. Received: "));
            }
            case 153: {
              if ("layout/layout_employee_toolbar_0".equals(tag)) {
                // layout_employee_toolbar builds ConstraintIconBinding from the root alone.
                return new ConstraintIconBinding(view);
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_employee_toolbar is invalid. Received: "));
            }
            case 154: {
              if ("layout/layout_employee_working_place_info_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 3, null, ListRowContentBinding.sViews);
                LinearLayout layout0 = (LinearLayout) bindings[0];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                // ListRowContentBinding takes the view first, then the root at 0, the text at 2
                // and null.
                ListRowContentBinding binding = new ListRowContentBinding(view, layout0, text2, null);
                binding.mDirtyFlags = -1L;
                binding.getRoot().setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_employee_working_place_info is invalid. Received: "));
            }
            case 155: {
              if ("layout/layout_empty_certificates_list_0".equals(tag)) {
                // Five slots. Only the MaterialButton at 4 is passed.
                Object[] bindings = n_2.h(view, 5, null, ButtonItemBinding.sViewIds);
                MaterialButton button4 = (MaterialButton) bindings[4];
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                ButtonItemBinding binding = new ButtonItemBinding(null, view, button4);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.m(view);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_empty_certificates_list is invalid. Received: "));
            }
            case 156: {
              if ("layout/layout_elrotia_yard_projects_toolbar_0".equals(tag)) {
                // layout_elrotia_yard_projects_toolbar builds LoaderCardBinding from the root
                // alone.
                return new LoaderCardBinding(view);
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_elrotia_yard_projects_toolbar is invalid. Received: "));
            }
            case 157: {
              if ("layout/layout_filter_analytic_0".equals(tag)) {
                // Eight slots. Three MaterialButtons are passed in the order 6, 5, 7, followed by
                // the image at 3 and the text at 2.
                Object[] bindings = n_2.h(view, 8, null, ButtonBarBinding.VIEW_IDS);
                MaterialButton button6 = (MaterialButton) bindings[6];
                MaterialButton button5 = (MaterialButton) bindings[5];
                MaterialButton button7 = (MaterialButton) bindings[7];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                View view4 = (View) bindings[4];
                ButtonBarBinding binding = new ButtonBarBinding(null, view, button6, button5, button7, image3, text2);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.m(view);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_filter_analytic is invalid. Received: "));
            }
            case 158: {
              if ("layout/layout_filter_history_0".equals(tag)) {
                // Twelve slots. A SwitchCompat at 9 and a RecyclerView at 10 are among the
                // constructor arguments 5, 7, 6, 3, 9, 10, 2.
                Object[] bindings = n_2.h(view, 12, null, ActionButtonsBinding.VIEW_IDS);
                MaterialButton button5 = (MaterialButton) bindings[5];
                MaterialButton button7 = (MaterialButton) bindings[7];
                MaterialButton button6 = (MaterialButton) bindings[6];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                LinearLayout layout8 = (LinearLayout) bindings[8];
                SwitchCompat toggle9 = (SwitchCompat) bindings[9];
                RecyclerView list10 = (RecyclerView) bindings[10];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                View view11 = (View) bindings[11];
                View view4 = (View) bindings[4];
                ActionButtonsBinding binding = new ActionButtonsBinding(null, view, button5, button7, button6, image3, toggle9, list10, text2);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.m(view);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_filter_history is invalid. Received: "));
            }
            case 159: {
              if ("layout/layout_filters_toolbar_0".equals(tag)) {
                // Codes 159, 161, 162 and 163 are short shape. They build ImagePairBinding,
                // ImageOverlayBinding, OrdinaryCertificateToolbarBinding and ImageGalleryBinding.
                return new ImagePairBinding(view);
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_filters_toolbar is invalid. Received: "));
            }
            case 160: {
              if ("layout/layout_force_update_0".equals(tag)) {
                // Six slots. The constructor takes the root at 0 and the buttons at 5 and 4.
                Object[] bindings = n_2.h(view, 6, null, ButtonsBinding.viewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                MaterialButton button5 = (MaterialButton) bindings[5];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                MaterialButton button4 = (MaterialButton) bindings[4];
                FrameLayout layout1 = (FrameLayout) bindings[1];
                ButtonsBinding binding = new ButtonsBinding(null, view, layout0, button5, button4);
                binding.dirtyFlags = -1L;
                // The root is untagged through rootLayout before being tagged again by id on the
                // next line.
                binding.rootLayout.setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_force_update is invalid. Received: "));
            }
            case 161: {
              if ("layout/layout_notification_center_toolbar_0".equals(tag)) {
                return new ImageOverlayBinding(view);
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_notification_center_toolbar is invalid. Received: "));
            }
            case 162: {
              if ("layout/layout_ordinary_certificate_toolbar_0".equals(tag)) {
                return new app.ui.binding.OrdinaryCertificateToolbarBinding(view);
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_ordinary_certificate_toolbar is invalid. Received: "));
            }
            case 163: {
              if ("layout/layout_partners_offers_toolbar_0".equals(tag)) {
                return new ImageGalleryBinding(view);
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_partners_offers_toolbar is invalid. Received: "));
            }
            case 164: {
              if ("layout/layout_poll_bonus_absent_0".equals(tag)) {
                // One slot, a FrameLayout root, built as FrameBinding, the same class that slot 7
                // of code 113 is cast to.
                FrameLayout layout0 = (FrameLayout) n_2.h(view, 1, null, null)[0];
                FrameBinding binding = new FrameBinding(null, view, layout0);
                binding.mDirtyFlags = -1L;
                binding.getRoot().setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_poll_bonus_absent is invalid. Received: "));
            }
            case 165: {
              if ("layout/layout_poll_bonus_fully_received_0".equals(tag)) {
                // Two slots. Only the root is passed.
                Object[] bindings = n_2.h(view, 2, null, SimpleContainerBinding.viewsWithIds);
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                LinearLayout layout0 = (LinearLayout) bindings[0];
                SimpleContainerBinding binding = new SimpleContainerBinding(null, view, layout0);
                binding.dirtyFlags = -1L;
                binding.getRoot().setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_poll_bonus_fully_received is invalid. Received: "));
            }
            case 166: {
              if ("layout/layout_poll_bonus_not_received_0".equals(tag)) {
                // Two slots. The constructor takes the view first, then the root, the text at 1
                // and null.
                Object[] bindings = n_2.h(view, 2, null, PollBonusAbsentRowBinding.viewIds);
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                LinearLayout layout0 = (LinearLayout) bindings[0];
                PollBonusAbsentRowBinding binding = new PollBonusAbsentRowBinding(view, layout0, text1, null);
                binding.dirtyFlags = -1L;
                binding.getRoot().setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_poll_bonus_not_received is invalid. Received: "));
            }
            case 167: {
              if ("layout/layout_poll_bonus_partly_received_0".equals(tag)) {
                // Three slots, all passed. The constructor takes the view first and null last.
                Object[] bindings = n_2.h(view, 3, null, TwoTextRowBinding.sViewsWithIds);
                LinearLayout layout0 = (LinearLayout) bindings[0];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                TwoTextRowBinding binding = new TwoTextRowBinding(view, layout0, text1, text2, null);
                binding.mDirtyFlags = -1L;
                binding.getRoot().setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_poll_bonus_partly_received is invalid. Received: "));
            }
            case 168: {
              if ("layout/layout_poll_empty_0".equals(tag)) {
                // Two slots. The constructor takes the view, the root, the text and null.
                Object[] bindings = n_2.h(view, 2, null, DialogTitleBinding.viewIdMap);
                LinearLayout layout0 = (LinearLayout) bindings[0];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                DialogTitleBinding binding = new DialogTitleBinding(view, layout0, text1, null);
                binding.dirtyFlags = -1L;
                binding.getRoot().setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_poll_empty is invalid. Received: "));
            }
            case 169: {
              if ("layout/layout_poll_item_error_0".equals(tag)) {
                // Three slots: a LinearLayout root, an image at 1 and a text at 2. Only the text
                // is passed, and this case ends with m(view) then e().
                Object[] bindings = n_2.h(view, 3, null, TextRowBinding.viewIdMap);
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                TextRowBinding binding = new TextRowBinding(null, view, text2);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.m(view);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_poll_item_error is invalid. Received: "));
            }
            case 170: {
              if ("layout/layout_poll_parent_toolbar_0".equals(tag)) {
                // layout_poll_parent_toolbar builds ItemAvatarBindingImpl from the root alone.
                return new ItemAvatarBindingImpl(view);
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_poll_parent_toolbar is invalid. Received: "));
            }
            case 171: {
              if ("layout/layout_poll_status_bar_0".equals(tag)) {
                // Two slots: the MaterialCardView root and a text, both passed.
                Object[] bindings = n_2.h(view, 2, null, CardTextBinding2.VIEWS_WITH_IDS);
                MaterialCardView card0 = (MaterialCardView) bindings[0];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                CardTextBinding2 binding = new CardTextBinding2(null, view, card0, text1);
                binding.dirtyFlags = -1L;
                binding.getRoot().setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_poll_status_bar is invalid. Received: "));
            }
            case 172: {
              if ("layout/layout_product_details_toolbar_0".equals(tag)) {
                // Codes 172 to 179 all use the short shape, each building its own toolbar-style
                // class from the root alone.
                return new ImageTextItemBinding(view);
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_product_details_toolbar is invalid. Received: "));
            }
            case 173: {
              if ("layout/layout_question_toolbar_0".equals(tag)) {
                return new ConstraintRecyclerBinding(view);
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_question_toolbar is invalid. Received: "));
            }
            case 174: {
              if ("layout/layout_schedule_toolbar_0".equals(tag)) {
                return new ConstraintImageTwoBinding(view);
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_schedule_toolbar is invalid. Received: "));
            }
            case 175: {
              if ("layout/layout_search_toolbar_0".equals(tag)) {
                return new CardWithImageBinding(view);
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_search_toolbar is invalid. Received: "));
            }
            case 176: {
              if ("layout/layout_select_store_toolbar_0".equals(tag)) {
                return new ImageTagRowBinding(view);
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_select_store_toolbar is invalid. Received: "));
            }
            case 177: {
              if ("layout/layout_special_certificate_toolbar_0".equals(tag)) {
                return new ThumbnailCardBinding(view);
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_special_certificate_toolbar is invalid. Received: "));
            }
            case 178: {
              if ("layout/layout_statement_info_toolbar_0".equals(tag)) {
                return new ThumbnailItemBinding(view);
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_statement_info_toolbar is invalid. Received: "));
            }
            case 179: {
              if ("layout/layout_statents_list_toolbar_0".equals(tag)) {
                return new ConstraintImageBinding2(view);
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_statents_list_toolbar is invalid. Received: "));
            }
            case 180: {
              if ("layout/layout_support_call_0".equals(tag)) {
                // Codes 180 to 184 share a four-slot shape: a ConstraintLayout root, an image at 1
                // and texts at 2 and 3, with only the root passed. Each code uses its own binding
                // class and view table.
                Object[] bindings = n_2.h(view, 4, null, FooterBinding.sViews);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                FooterBinding binding = new FooterBinding(null, view, layout0);
                binding.mDirtyFlags = -1L;
                binding.getRoot().setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_support_call is invalid. Received: "));
            }
            case 181: {
              if ("layout/layout_support_facebook_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 4, null, ConstraintLayoutBinding.sViewIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                ConstraintLayoutBinding binding = new ConstraintLayoutBinding(null, view, layout0);
                binding.dirtyFlags = -1L;
                binding.getRoot().setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_support_facebook is invalid. Received: "));
            }
            case 182: {
              if ("layout/layout_support_instagram_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 4, null, ConstraintFrameBinding.sViewIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                ConstraintFrameBinding binding = new ConstraintFrameBinding(null, view, layout0);
                binding.dirtyFlags = -1L;
                binding.getRoot().setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_support_instagram is invalid. Received: "));
            }
            case 183: {
              if ("layout/layout_support_mail_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 4, null, ConstraintLayoutBinding2.sViewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                ConstraintLayoutBinding2 binding = new ConstraintLayoutBinding2(null, view, layout0);
                binding.mDirtyFlags = -1L;
                // Code 183 clears the tag through rootLayout rather than getRoot().
                binding.rootLayout.setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_support_mail is invalid. Received: "));
            }
            case 184: {
              if ("layout/layout_support_web_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 4, null, SimpleLayoutBinding.VIEW_IDS);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                SimpleLayoutBinding binding = new SimpleLayoutBinding(null, view, layout0);
                binding.mDirtyFlags = -1L;
                binding.getRoot().setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_support_web is invalid. Received: "));
            }
            case 185: {
              if ("layout/layout_transaction_details_barcode_0".equals(tag)) {
                // Three slots. ItemBinding is built with 0, the view and null.
                Object[] bindings = n_2.h(view, 3, null, ItemBinding.sViewsWithIds);
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                MaterialCardView card1 = (MaterialCardView) bindings[1];
                ItemBinding binding = new ItemBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.m(view);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_transaction_details_barcode is invalid. Received: "));
            }
            case 186: {
              if ("layout/layout_transaction_details_sum_0".equals(tag)) {
                // Twenty-two slots. The constructor takes seventeen of them. The texts at 16 and
                // 19, the image at 15 and the View at 18 are cast only.
                Object[] bindings = n_2.h(view, 22, null, ProfileBindingBase.viewsWithIds);
                AppCompatTextView text17 = (AppCompatTextView) bindings[17];
                AppCompatImageView image15 = (AppCompatImageView) bindings[15];
                AppCompatImageView image10 = (AppCompatImageView) bindings[10];
                AppCompatImageView image21 = (AppCompatImageView) bindings[21];
                AppCompatTextView text16 = (AppCompatTextView) bindings[16];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                AppCompatTextView text13 = (AppCompatTextView) bindings[13];
                AppCompatTextView text12 = (AppCompatTextView) bindings[12];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                AppCompatTextView text9 = (AppCompatTextView) bindings[9];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                AppCompatTextView text19 = (AppCompatTextView) bindings[19];
                AppCompatTextView text20 = (AppCompatTextView) bindings[20];
                View view11 = (View) bindings[11];
                View view18 = (View) bindings[18];
                View view14 = (View) bindings[14];
                // The argument order continues on the next source line and must match
                // ProfileBindingBase's constructor parameters.
                ProfileBindingBase binding = new ProfileBindingBase(null, view, text17, image10, image21, text4, text13, text12, text6, text7,
                    text3, text5, text8, text9, text1, text2, text20, view11, view14);
                binding.dirtyFlags = -1L;
                ((MaterialCardView) bindings[0]).setTag(null);
                binding.m(view);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_transaction_details_sum is invalid. Received: "));
            }
            case 187: {
              if ("layout/layout_transaction_details_toolbar_0".equals(tag)) {
                // layout_transaction_details_toolbar builds FabContainerBinding from the root
                // alone.
                return new FabContainerBinding(view);
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_transaction_details_toolbar is invalid. Received: "));
            }
            case 188: {
              if ("layout/layout_transaction_feedback_0".equals(tag)) {
                // Eight slots under a FrameLayout root. A RatingBar sits at 5 and a RecyclerView
                // at 7, and the constructor order is 4, 5, 6, 7, 3.
                Object[] bindings = n_2.h(view, 8, null, RatingListBinding2.VIEWS_WITH_IDS);
                MaterialCardView card1 = (MaterialCardView) bindings[1];
                LinearLayout layout2 = (LinearLayout) bindings[2];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                RatingBar rating5 = (RatingBar) bindings[5];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                RecyclerView list7 = (RecyclerView) bindings[7];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                RatingListBinding2 binding = new RatingListBinding2(null, view, text4, rating5, text6, list7, text3);
                binding.mDirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                binding.m(view);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_transaction_feedback is invalid. Received: "));
            }
            case 189: {
              if ("layout/layout_user_card_0".equals(tag)) {
                // Five slots. The constructor takes the root at 0, the image at 2 and the text at
                // 3.
                Object[] bindings = n_2.h(view, 5, null, OnboardingItemBinding.viewIndexByIdMap);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                MaterialCardView card1 = (MaterialCardView) bindings[1];
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                OnboardingItemBinding binding = new OnboardingItemBinding(null, view, layout0, image2, text3);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_user_card is invalid. Received: "));
            }
            case 190: {
              if ("layout/layout_user_card_missing_0".equals(tag)) {
                // Three slots. SimpleIdsBinding is built with 0, the view and null.
                Object[] bindings = n_2.h(view, 3, null, SimpleIdsBinding.sViewsWithIds);
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                SimpleIdsBinding binding = new SimpleIdsBinding(0, view, null);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.m(view);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_user_card_missing is invalid. Received: "));
            }
            case 191: {
              if ("layout/transaction_details_total_amount_0".equals(tag)) {
                // Three slots, all passed in slot order.
                Object[] bindings = n_2.h(view, 3, null, HeaderRowBinding.viewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                HeaderRowBinding binding = new HeaderRowBinding(null, view, layout0, text1, text2);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for transaction_details_total_amount is invalid. Received: "));
            }
            // A ComposeView (binding_1) in a ConstraintLayout, as in fragment_compose (case 32)
            case 192:
            case 193:
            case 194: {
              // Worked example: code 193 selects fragment_compose_screen_layout, so the expected
              // tag is layout/fragment_compose_screen_layout_0. Code 192 selects
              // compose_base_layout. The only other value that reaches this branch, 194, selects
              // layout_compose_view.
              String name = localizedLayoutId == 192 ? "compose_base_layout"
                  : localizedLayoutId == 193 ? "fragment_compose_screen_layout" : "layout_compose_view";
              // The expected tag is assembled at run time here, unlike the literal strings
              // elsewhere. A renamed layout therefore needs its name changed in the ternary above.
              if (("layout/" + name + "_0").equals(tag)) {
                Object[] bindings = QuestionView.mapChildBindings(view, 2, null, ComposeHostBinding.viewsWithIds);
                ComposeHostBinding binding = new ComposeHostBinding(null, view, (ComposeView) bindings[1]);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              // The error text names the layout selected from the code.
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for " + name + " is invalid. Received: "));
            }
            // As fragment_compose_dialog (case 33)
            case 195: {
              if ("layout/layout_full_screen_compose_view_0".equals(tag)) {
                // The ConstraintLayout root at 0 is untagged, and the ComposeView at 1 is the only
                // child passed.
                Object[] bindings = QuestionView.mapChildBindings(view, 2, null, ComposeHostBinding2.viewIds);
                ComposeHostBinding2 binding = new ComposeHostBinding2(null, view, (ComposeView) bindings[1]);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_full_screen_compose_view is invalid. Received: "));
            }
            case 196: {
              if (!"layout/fragment_requests_list_0".equals(tag)) {
                throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for fragment_requests_list is invalid. Received: "));
              }
              Object[] bindings = QuestionView.mapChildBindings(view, 7, null, app.databinding.TabPagerBindingImpl.viewIds);
              // Seven slots with a LinearLayout root. The constructor takes the view first, then
              // the ViewPager2 at 4, the TabLayout at 3, and null.
              app.databinding.TabPagerBindingImpl binding = new app.databinding.TabPagerBindingImpl(view, (ViewPager2) bindings[4], (TabLayout) bindings[3], null);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 197: {
              // Five slots with a NestedScrollView root. Only the text at 4 is passed.
              if (!"layout/fragment_socket_request_details_0".equals(tag)) {
                throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for fragment_socket_request_details is invalid. Received: "));
              }
              Object[] bindings = QuestionView.mapChildBindings(view, 5, null, app.databinding.TextQuadAltBindingImpl.viewIds);
              app.databinding.TextQuadAltBindingImpl binding = new app.databinding.TextQuadAltBindingImpl(null, view, (AppCompatTextView) bindings[4]);
              binding.dirtyFlags = -1L;
              ((NestedScrollView) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 198: {
              // The same five-slot shape as code 197, built through TextQuadBindingImpl and its
              // viewIds table.
              if (!"layout/text_single_0".equals(tag)) {
                throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for text_single is invalid. Received: "));
              }
              Object[] bindings = QuestionView.mapChildBindings(view, 5, null, app.databinding.TextQuadBindingImpl.viewIds);
              app.databinding.TextQuadBindingImpl binding = new app.databinding.TextQuadBindingImpl(null, view, (AppCompatTextView) bindings[4]);
              binding.dirtyFlags = -1L;
              ((NestedScrollView) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
          }
        }
        // Reached when a code in block 3 has no case, for example 199. Control then falls through
        // to the return null.
        break;
      }
    }
    // Null here means either that the key was unmapped or that its code had no case. A mismatched
    // tag does not reach this line, because every case throws for it.
    return null;
  }

  @Override
  public final n_2 c(View[] views,int layoutId) {
    // Returns null before views[0] is touched, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = sLayoutToId.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a mapped key, only the first view's tag is checked. A null tag there throws a
      // RuntimeException with the same message that b uses.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int d(String tag) {
    // A null tag maps to 0 before the registry is consulted.
    if (tag == null) {
      return 0;
    }
    // A tag that is absent from LayoutIdRegistry.ids also gives 0. Otherwise the stored Integer is
    // unboxed. The cast throws ClassCastException if the registry holds another type for that tag.
    Integer tmpVal = (Integer) LayoutIdRegistry.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

}
