package com.elrotia.app;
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

import databinding.DataBinderMapperBase;
import databinding.QuestionView;

import binding.ActivityAuthorizationBinding;
import binding.ActivityCardBinding;
import binding.ActivityDialogBinding;
import binding.ActivityMainBinding;
import binding.ActivityOnboardingBinding;
import binding.ActivityOnboardingH800dpBinding;
import binding.ActivityScannerBinding;
import binding.AnalyticsContentLayoutBinding;
import binding.AnalyticsTopLayoutBinding;
import binding.CertificateTransactionTooltipBinding;
import binding.CertificatesListContentBinding;
import binding.CertificatesListTopBinding;
import binding.CharityEventsContentBinding;
import binding.CharityEventsHeaderBinding;
import binding.CharityEventsTopBinding;
import binding.ColleaguesContentBinding;
import binding.ColleaguesTopBinding;
import binding.DialogAccountDeleteBinding;
import binding.DialogBonusInfoBinding;
import binding.DialogDeleteAccountBinding;
import binding.DialogInfoBinding;
import binding.DialogLogoutBinding;
import binding.DialogMoneyCirculationBinding;
import binding.DialogNoticeBinding;
import binding.DialogSupportBinding;
import binding.DialogViewBinding;
import binding.DialogYardAcceptBinding;
import binding.DiscountSectionTopBinding;
import binding.DocumentDetailsTopBinding;
import binding.EmployeeDetailsBinding;
import binding.EmployeeExtraBinding;
import binding.EmployeeHeaderBinding;
import binding.EmployeeSummaryBinding;
import binding.FragmentAnalyticsBinding;
import binding.FragmentAuthPhoneBinding;
import binding.FragmentAuthVerificationBinding;
import binding.FragmentBuyOrdinaryCertificateBinding;
import binding.FragmentBuySpecialCertificateBinding;
import binding.FragmentCardBinding;
import binding.FragmentCareerListBinding;
import binding.FragmentCertificateDetailsBinding;
import binding.FragmentCertificateInfoBinding;
import binding.FragmentCertificatesCatalogBinding;
import binding.FragmentCertificatesListBinding;
import binding.FragmentCharityEventDetailsBinding;
import binding.FragmentCharityEventsBinding;
import binding.FragmentColleaguesBinding;
import binding.FragmentComposeBinding;
import binding.FragmentComposeDialogBinding;
import binding.FragmentDiscountSectionBinding;
import binding.FragmentDiscountsBinding;
import binding.FragmentDocumentDetailsBinding;
import binding.FragmentEditProfileBinding;
import app.ui.binding.FragmentEmployeeBinding;
import binding.FragmentFilterBinding;
import binding.FragmentFinishPollBinding;
import binding.FragmentHistoryBinding;
import binding.FragmentHistoryMainBinding;
import binding.FragmentLevelsDetailsBinding;
import binding.FragmentMoreMainBinding;
import binding.FragmentNotificationDetailsBinding;
import binding.FragmentNotificationsListBinding;
import binding.FragmentOnboardingBinding;
import binding.FragmentOnboardingH800dpBinding;
import binding.FragmentPartnerProgramDetailsBinding;
import binding.FragmentPartnersOffersBinding;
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

public class DataBinderMapperImpl extends DataBinderMapperBase {

    public static QuestionView createBinding(int i,  View view, Object obj) {
        switch (i) {
            case 1:
                if ("layout/activity_authorization_0".equals(obj)) {
                    return new ActivityAuthorizationBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for activity_authorization is invalid. Received: "));
            case 2:
                if ("layout/activity_card_0".equals(obj)) {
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
                    return new ActivityMainBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for activity_main is invalid. Received: "));
            case 5:
                if (!"layout/activity_onboarding_0".equals(obj)) {
                    if ("layout-h800dp/activity_onboarding_0".equals(obj)) {
                        return new ActivityOnboardingH800dpBinding(view);
                    }
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for activity_onboarding is invalid. Received: "));
                }
                return new ActivityOnboardingBinding(view);
            case 6: {
                if (!"layout/activity_scanner_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for activity_scanner is invalid. Received: "));
                }
                Object[] bindings = QuestionView.mapChildBindings(view, 3, null, ActivityScannerBinding.viewsWithIds);
                ActivityScannerBinding binding = new ActivityScannerBinding(null, view, (AppCompatImageView) bindings[1], (DecoratedBarcodeView) bindings[2]);
                binding.dirtyFlags = -1L;
                binding.imageView.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 7: {
                if (!"layout/certificate_transaction_tooltip_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for certificate_transaction_tooltip is invalid. Received: "));
                }
                Object[] bindings = QuestionView.mapChildBindings(view, 4, null, CertificateTransactionTooltipBinding.viewIds);
                CertificateTransactionTooltipBinding binding = new CertificateTransactionTooltipBinding(null, view, (LinearLayout) bindings[3], (LinearLayout) bindings[0], (LinearLayout) bindings[1], (AppCompatTextView) bindings[2]);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 8: {
                if (!"layout/dialog_account_delete_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for dialog_account_delete is invalid. Received: "));
                }
                Object[] bindings = QuestionView.mapChildBindings(view, 5, null, DialogAccountDeleteBinding.sViewsWithIds);
                MaterialButton buttonAt4 = (MaterialButton) bindings[4];
                MaterialButton buttonAt3 = (MaterialButton) bindings[3];
                AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
                AppCompatTextView textAt1 = (AppCompatTextView) bindings[1];
                DialogAccountDeleteBinding binding = new DialogAccountDeleteBinding(null, view, (ConstraintLayout) bindings[0]);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 9: {
                if (!"layout/dialog_bonus_info_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for dialog_bonus_info is invalid. Received: "));
                }
                Object[] bindings = QuestionView.mapChildBindings(view, 9, null, DialogBonusInfoBinding.viewIdMap);
                DialogBonusInfoBinding binding = new DialogBonusInfoBinding(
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
                Object[] bindings = QuestionView.mapChildBindings(view, 5, null, DialogYardAcceptBinding.viewsWithIds);
                AppCompatTextView textAt1 = (AppCompatTextView) bindings[1];
                DialogYardAcceptBinding binding = new DialogYardAcceptBinding(null, view, (MaterialButton) bindings[4], (MaterialButton) bindings[3], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2]);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 12: {
                if (!"layout/dialog_info_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for dialog_info is invalid. Received: "));
                }
                Object[] bindings = QuestionView.mapChildBindings(view, 7, null, DialogInfoBinding.viewIds);
                LinearLayout layoutAt1 = (LinearLayout) bindings[1];
                DialogInfoBinding binding = new DialogInfoBinding(null, view, (Button) bindings[6], (MaterialCardView) bindings[0], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (Button) bindings[5], (Button) bindings[4]);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 13: {
                if (!"layout/dialog_logout_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for dialog_logout is invalid. Received: "));
                }
                Object[] bindings = QuestionView.mapChildBindings(view, 5, null, DialogLogoutBinding.viewIds);
                MaterialButton buttonAt4 = (MaterialButton) bindings[4];
                MaterialButton buttonAt3 = (MaterialButton) bindings[3];
                AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
                AppCompatTextView textAt1 = (AppCompatTextView) bindings[1];
                DialogLogoutBinding binding = new DialogLogoutBinding(null, view, (ConstraintLayout) bindings[0]);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 14: {
                if (!"layout/dialog_money_circulation_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for dialog_money_circulation is invalid. Received: "));
                }
                Object[] bindings = QuestionView.mapChildBindings(view, 20, null, DialogMoneyCirculationBinding.viewIds);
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
                DialogMoneyCirculationBinding binding = new DialogMoneyCirculationBinding(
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
                Object[] bindings = QuestionView.mapChildBindings(view, 4, null, DialogNoticeBinding.viewIds);
                DialogNoticeBinding binding = new DialogNoticeBinding(null, view, (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 16: {
                if (!"layout/dialog_support_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for dialog_support is invalid. Received: "));
                }
                Object[] bindings = QuestionView.mapChildBindings(view, 9, DialogSupportBinding.includes, DialogSupportBinding.viewIdMap);
                AppCompatTextView textAt8 = (AppCompatTextView) bindings[8];
                DialogSupportBinding binding = new DialogSupportBinding(
                        null,
                        view,
                        (LinearLayoutCompat) bindings[1],
                        (ShapeableImageView) bindings[7],
                        (SupportFirstItemBinding) bindings[2],
                        (SupportFifthItemBinding) bindings[6],
                        (SupportFourthItemBinding) bindings[5],
                        (SupportSecondItemBinding) bindings[3],
                        (SupportThirdItemBinding) bindings[4]);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                QuestionView firstInclude = binding.firstInclude;
                if (firstInclude != null) {
                    firstInclude.containingBinding = binding;
                }
                QuestionView secondInclude = binding.secondInclude;
                if (secondInclude != null) {
                    secondInclude.containingBinding = binding;
                }
                QuestionView thirdInclude = binding.thirdInclude;
                if (thirdInclude != null) {
                    thirdInclude.containingBinding = binding;
                }
                QuestionView fourthInclude = binding.fourthInclude;
                if (fourthInclude != null) {
                    fourthInclude.containingBinding = binding;
                }
                QuestionView fifthInclude = binding.fifthInclude;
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
                Object[] bindings = QuestionView.mapChildBindings(view, 3, null, DialogViewBinding.viewIdMap);
                DialogViewBinding binding = new DialogViewBinding(null, view, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 18: {
                if (!"layout/fragment_analytics_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_analytics is invalid. Received: "));
                }
                Object[] bindings = QuestionView.mapChildBindings(view, 8, FragmentAnalyticsBinding.includedLayouts, FragmentAnalyticsBinding.viewIdMap);
                View viewAt7 = (View) bindings[7];
                FragmentAnalyticsBinding binding = new FragmentAnalyticsBinding(
                        null,
                        view,
                        (AnalyticsTopLayoutBinding) bindings[2],
                        (SharedLayoutBinding) bindings[4],
                        (RecyclerView) bindings[6],
                        (SwipeRefreshLayout) bindings[5],
                        (AnalyticsContentLayoutBinding) bindings[3]);
                binding.dirtyFlags = -1L;
                QuestionView headerInclude = binding.headerInclude;
                if (headerInclude != null) {
                    headerInclude.containingBinding = binding;
                }
                QuestionView loaderInclude = binding.loaderInclude;
                if (loaderInclude != null) {
                    loaderInclude.containingBinding = binding;
                }
                ((ConstraintLayout) bindings[0]).setTag(null);
                ((ConstraintLayout) bindings[1]).setTag(null);
                QuestionView footerInclude = binding.footerInclude;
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
                Object[] bindings = QuestionView.mapChildBindings(view, 10, null, FragmentAuthPhoneBinding.viewIds);
                AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
                AppCompatTextView textAt8 = (AppCompatTextView) bindings[8];
                LinearLayoutCompat layoutAt6 = (LinearLayoutCompat) bindings[6];
                LinearLayout layoutAt2 = (LinearLayout) bindings[2];
                AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
                TextInputLayout inputAt4 = (TextInputLayout) bindings[4];
                FragmentAuthPhoneBinding binding = new FragmentAuthPhoneBinding(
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
                Object[] bindings = QuestionView.mapChildBindings(view, 12, null, FragmentAuthVerificationBinding.viewIdIndexes);
                AppCompatTextView textAt4 = (AppCompatTextView) bindings[4];
                AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
                LinearLayout layoutAt8 = (LinearLayout) bindings[8];
                LinearLayout layoutAt2 = (LinearLayout) bindings[2];
                FragmentAuthVerificationBinding binding = new FragmentAuthVerificationBinding(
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
                binding.viewRoot.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 21:
                if ("layout/fragment_buy_ordinary_certificate_0".equals(obj)) {
                    return new FragmentBuyOrdinaryCertificateBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_buy_ordinary_certificate is invalid. Received: "));
            case 22:
                if ("layout/fragment_buy_special_certificate_0".equals(obj)) {
                    return new FragmentBuySpecialCertificateBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_buy_special_certificate is invalid. Received: "));
            case 23:
                if ("layout/fragment_card_0".equals(obj)) {
                    return new FragmentCardBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_card is invalid. Received: "));
            case 24:
                if ("layout/fragment_career_list_0".equals(obj)) {
                    return new FragmentCareerListBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_career_list is invalid. Received: "));
            case 25:
                if ("layout/fragment_certificate_details_0".equals(obj)) {
                    return new FragmentCertificateDetailsBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_certificate_details is invalid. Received: "));
            case 26:
                if ("layout/fragment_certificate_info_0".equals(obj)) {
                    return new FragmentCertificateInfoBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_certificate_info is invalid. Received: "));
            case 27:
                if ("layout/fragment_certificates_catalog_0".equals(obj)) {
                    return new FragmentCertificatesCatalogBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_certificates_catalog is invalid. Received: "));
            case 28: {
                if (!"layout/fragment_certificates_list_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_certificates_list is invalid. Received: "));
                }
                Object[] bindings = QuestionView.mapChildBindings(view, 7, FragmentCertificatesListBinding.viewsWithIds, FragmentCertificatesListBinding.viewIdsByKey);
                FragmentCertificatesListBinding binding = new FragmentCertificatesListBinding(
                        null,
                        view,
                        (RecyclerView) bindings[5],
                        (CertificatesListContentBinding) bindings[2],
                        (ConstraintLayout) bindings[0],
                        (SharedLayoutBinding) bindings[3],
                        (CustomSwipeToRefresh) bindings[4],
                        (CertificatesListTopBinding) bindings[1],
                        (View) bindings[6]);
                binding.dirtyFlags = -1L;
                QuestionView toolbarInclude = binding.toolbarInclude;
                if (toolbarInclude != null) {
                    toolbarInclude.containingBinding = binding;
                }
                binding.rootLayout.setTag(null);
                QuestionView loaderInclude = binding.loaderInclude;
                if (loaderInclude != null) {
                    loaderInclude.containingBinding = binding;
                }
                QuestionView emptyInclude = binding.emptyInclude;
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
                Object[] bindings = QuestionView.mapChildBindings(view, 33, FragmentCharityEventDetailsBinding.includes, FragmentCharityEventDetailsBinding.viewsWithIds);
                AppCompatTextView textAt7 = (AppCompatTextView) bindings[7];
                AppCompatTextView textAt12 = (AppCompatTextView) bindings[12];
                FragmentCharityEventDetailsBinding binding = new FragmentCharityEventDetailsBinding(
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
                        (SharedLayoutBinding) bindings[1],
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
                binding.viewsRoot.setTag(null);
                QuestionView notesInclude = binding.notesInclude;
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
                Object[] bindings = QuestionView.mapChildBindings(view, 10, FragmentCharityEventsBinding.includes, FragmentCharityEventsBinding.viewIdIndexes);
                TabItem itemAt6 = (TabItem) bindings[6];
                TabItem itemAt7 = (TabItem) bindings[7];
                FragmentCharityEventsBinding binding = new FragmentCharityEventsBinding(
                        null,
                        view,
                        (CharityEventsContentBinding) bindings[3],
                        (CharityEventsHeaderBinding) bindings[2],
                        (SharedLayoutBinding) bindings[4],
                        (ConstraintLayout) bindings[0],
                        (RecyclerView) bindings[9],
                        (SwipyRefreshLayout) bindings[8],
                        (TabLayout) bindings[5],
                        (CharityEventsTopBinding) bindings[1]);
                binding.dirtyFlags = -1L;
                QuestionView firstInclude = binding.firstInclude;
                if (firstInclude != null) {
                    firstInclude.containingBinding = binding;
                }
                QuestionView secondInclude = binding.secondInclude;
                if (secondInclude != null) {
                    secondInclude.containingBinding = binding;
                }
                QuestionView thirdInclude = binding.thirdInclude;
                if (thirdInclude != null) {
                    thirdInclude.containingBinding = binding;
                }
                binding.rootLayout.setTag(null);
                QuestionView fourthInclude = binding.fourthInclude;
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
                Object[] bindings = QuestionView.mapChildBindings(view, 5, FragmentColleaguesBinding.includedLayouts, FragmentColleaguesBinding.viewIdMap);
                FragmentColleaguesBinding binding = new FragmentColleaguesBinding(
                        null,
                        view,
                        (RecyclerView) bindings[4],
                        (ConstraintLayout) bindings[0],
                        (ColleaguesContentBinding) bindings[2],
                        (SharedLayoutBinding) bindings[3],
                        (ColleaguesTopBinding) bindings[1]);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                QuestionView firstInclude = binding.firstInclude;
                if (firstInclude != null) {
                    firstInclude.containingBinding = binding;
                }
                QuestionView secondInclude = binding.secondInclude;
                if (secondInclude != null) {
                    secondInclude.containingBinding = binding;
                }
                QuestionView thirdInclude = binding.thirdInclude;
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
                Object[] bindings = QuestionView.mapChildBindings(view, 2, null, FragmentComposeBinding.viewsWithIds);
                FragmentComposeBinding binding = new FragmentComposeBinding(null, view, (ComposeView) bindings[1]);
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
                Object[] bindings = QuestionView.mapChildBindings(view, 2, null, FragmentComposeDialogBinding.viewIds);
                FragmentComposeDialogBinding binding = new FragmentComposeDialogBinding(null, view, (ComposeView) bindings[1]);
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
                Object[] bindings = QuestionView.mapChildBindings(view, 6, FragmentDiscountSectionBinding.includedLayouts, FragmentDiscountSectionBinding.viewIds);
                FragmentDiscountSectionBinding binding = new FragmentDiscountSectionBinding(
                        null,
                        view,
                        (OfferListHeaderBinding) bindings[2],
                        (SharedLayoutBinding) bindings[3],
                        (ConstraintLayout) bindings[0],
                        (RecyclerView) bindings[5],
                        (CustomSwipeToRefresh) bindings[4],
                        (DiscountSectionTopBinding) bindings[1]);
                binding.dirtyFlags = -1L;
                QuestionView toolbarInclude = binding.toolbarInclude;
                if (toolbarInclude != null) {
                    toolbarInclude.containingBinding = binding;
                }
                QuestionView headerInclude = binding.headerInclude;
                if (headerInclude != null) {
                    headerInclude.containingBinding = binding;
                }
                binding.rootLayout.setTag(null);
                QuestionView footerInclude = binding.footerInclude;
                if (footerInclude != null) {
                    footerInclude.containingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 35:
                if ("layout/fragment_discounts_0".equals(obj)) {
                    return new FragmentDiscountsBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_discounts is invalid. Received: "));
            case 36: {
                if (!"layout/fragment_document_details_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_document_details is invalid. Received: "));
                }
                Object[] bindings = QuestionView.mapChildBindings(view, 15, FragmentDocumentDetailsBinding.includes, FragmentDocumentDetailsBinding.viewIdMap);
                NestedScrollView scrollAt3 = (NestedScrollView) bindings[3];
                ConstraintLayout layoutAt4 = (ConstraintLayout) bindings[4];
                AppCompatImageView imageAt14 = (AppCompatImageView) bindings[14];
                AppCompatTextView textAt12 = (AppCompatTextView) bindings[12];
                FragmentDocumentDetailsBinding binding = new FragmentDocumentDetailsBinding(
                        null,
                        view,
                        (LinearLayout) bindings[11],
                        (ConstraintLayout) bindings[0],
                        (LinearLayout) bindings[13],
                        (AppCompatTextView) bindings[6],
                        (AppCompatTextView) bindings[5],
                        (SharedLayoutBinding) bindings[2],
                        (View) bindings[8],
                        (PdfRendererView) bindings[7],
                        (RecyclerView) bindings[10],
                        (AppCompatTextView) bindings[9],
                        (DocumentDetailsTopBinding) bindings[1]);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                QuestionView contentInclude = binding.contentInclude;
                if (contentInclude != null) {
                    contentInclude.containingBinding = binding;
                }
                QuestionView toolsInclude = binding.toolsInclude;
                if (toolsInclude != null) {
                    toolsInclude.containingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 37:
                if ("layout/fragment_edit_profile_0".equals(obj)) {
                    return new FragmentEditProfileBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_edit_profile is invalid. Received: "));
            case 38: {
                if (!"layout/fragment_employee_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_employee is invalid. Received: "));
                }
                Object[] bindings = QuestionView.mapChildBindings(view, 8, FragmentEmployeeBinding.includes, FragmentEmployeeBinding.viewsWithIds);
                FragmentEmployeeBinding binding = new FragmentEmployeeBinding(
                        null,
                        view,
                        (EmployeeSummaryBinding) bindings[3],
                        (EmployeeExtraBinding) bindings[5],
                        (EmployeeDetailsBinding) bindings[4],
                        (SharedLayoutBinding) bindings[6],
                        (ConstraintLayout) bindings[0],
                        (LinearLayout) bindings[1],
                        (CustomSwipeToRefresh) bindings[7],
                        (EmployeeHeaderBinding) bindings[2]);
                binding.dirtyFlags = -1L;
                QuestionView headerInclude = binding.headerInclude;
                if (headerInclude != null) {
                    headerInclude.containingBinding = binding;
                }
                QuestionView contactInclude = binding.contactInclude;
                if (contactInclude != null) {
                    contactInclude.containingBinding = binding;
                }
                QuestionView scheduleInclude = binding.scheduleInclude;
                if (scheduleInclude != null) {
                    scheduleInclude.containingBinding = binding;
                }
                QuestionView paymentInclude = binding.paymentInclude;
                if (paymentInclude != null) {
                    paymentInclude.containingBinding = binding;
                }
                binding.avatarView.setTag(null);
                binding.nameView.setTag(null);
                QuestionView notesInclude = binding.notesInclude;
                if (notesInclude != null) {
                    notesInclude.containingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 39:
                if ("layout/fragment_filter_0".equals(obj)) {
                    return new FragmentFilterBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_filter is invalid. Received: "));
            case 40:
                if ("layout/fragment_finish_poll_0".equals(obj)) {
                    return new FragmentFinishPollBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_finish_poll is invalid. Received: "));
            case 41: {
                if (!"layout/fragment_history_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_history is invalid. Received: "));
                }
                Object[] bindings = QuestionView.mapChildBindings(view, 7, FragmentHistoryBinding.viewIds, FragmentHistoryBinding.viewsWithIds);
                FragmentHistoryBinding binding = new FragmentHistoryBinding(
                        null,
                        view,
                        (HistoryHeaderBinding) bindings[3],
                        (View) bindings[2],
                        (SharedLayoutBinding) bindings[4],
                        (RecyclerView) bindings[6],
                        (CustomSwipeToRefresh) bindings[5]);
                binding.dirtyFlags = -1L;
                QuestionView headerInclude = binding.headerInclude;
                if (headerInclude != null) {
                    headerInclude.containingBinding = binding;
                }
                QuestionView footerInclude = binding.footerInclude;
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
                    return new FragmentHistoryMainBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_history_main is invalid. Received: "));
            case 43: {
                if (!"layout/fragment_levels_details_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_levels_details is invalid. Received: "));
                }
                Object[] bindings = QuestionView.mapChildBindings(view, 20, FragmentLevelsDetailsBinding.includes, FragmentLevelsDetailsBinding.viewIdMap);
                AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
                NestedScrollView scrollAt3 = (NestedScrollView) bindings[3];
                AppCompatTextView textAt18 = (AppCompatTextView) bindings[18];
                AppCompatTextView textAt13 = (AppCompatTextView) bindings[13];
                AppCompatTextView textAt8 = (AppCompatTextView) bindings[8];
                FragmentLevelsDetailsBinding binding = new FragmentLevelsDetailsBinding(
                        null,
                        view,
                        (ConstraintLayout) bindings[0],
                        (AppCompatImageView) bindings[15],
                        (AppCompatImageView) bindings[10],
                        (SharedLayoutBinding) bindings[2],
                        (LinearProgressIndicator) bindings[7],
                        (RecyclerView) bindings[19],
                        (LevelsDetailsTopBinding) bindings[1],
                        (AppCompatTextView) bindings[6],
                        (AppCompatTextView) bindings[14],
                        (AppCompatTextView) bindings[17],
                        (AppCompatTextView) bindings[16],
                        (AppCompatTextView) bindings[5],
                        (AppCompatTextView) bindings[9],
                        (AppCompatTextView) bindings[12],
                        (AppCompatTextView) bindings[11]);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                QuestionView headerInclude = binding.headerInclude;
                if (headerInclude != null) {
                    headerInclude.containingBinding = binding;
                }
                QuestionView contentInclude = binding.contentInclude;
                if (contentInclude != null) {
                    contentInclude.containingBinding = binding;
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 44:
                if ("layout/fragment_more_main_0".equals(obj)) {
                    return new FragmentMoreMainBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_more_main is invalid. Received: "));
            case 45:
                if ("layout/fragment_notification_details_0".equals(obj)) {
                    return new FragmentNotificationDetailsBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_notification_details is invalid. Received: "));
            case 46:
                if ("layout/fragment_notifications_list_0".equals(obj)) {
                    return new FragmentNotificationsListBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_notifications_list is invalid. Received: "));
            case 47: {
                if (!"layout/fragment_onboarding_0".equals(obj)) {
                    if ("layout-h800dp/fragment_onboarding_0".equals(obj)) {
                        Object[] bindings = QuestionView.mapChildBindings(view, 3, null, FragmentOnboardingH800dpBinding.viewsWithIds);
                        FragmentOnboardingH800dpBinding binding = new FragmentOnboardingH800dpBinding(null, view, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);
                        binding.dirtyFlags = -1L;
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
                    return new FragmentPartnerProgramDetailsBinding(view);
                }
                throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_partner_program_details is invalid. Received: "));
            case 49: {
                if (!"layout/fragment_partners_offers_0".equals(obj)) {
                    throw new IllegalArgumentException(DefinitionRegistrar.concat(obj, "The tag for fragment_partners_offers is invalid. Received: "));
                }
                Object[] bindings = QuestionView.mapChildBindings(view, 6, FragmentPartnersOffersBinding.viewIds, FragmentPartnersOffersBinding.viewsWithIds);
                FragmentPartnersOffersBinding binding = new FragmentPartnersOffersBinding(
                        null,
                        view,
                        (OfferListHeaderBinding) bindings[2],
                        (SharedLayoutBinding) bindings[3],
                        (ConstraintLayout) bindings[0],
                        (RecyclerView) bindings[5],
                        (SwipyRefreshLayout) bindings[4],
                        (PartnersOffersTopBinding) bindings[1]);
                binding.mDirtyFlags = -1L;
                QuestionView headerInclude = binding.headerInclude;
                if (headerInclude != null) {
                    headerInclude.containingBinding = binding;
                }
                QuestionView listInclude = binding.listInclude;
                if (listInclude != null) {
                    listInclude.containingBinding = binding;
                }
                binding.rootLayout.setTag(null);
                QuestionView footerInclude = binding.footerInclude;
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
            default:
                return null;
        }
    }
}
