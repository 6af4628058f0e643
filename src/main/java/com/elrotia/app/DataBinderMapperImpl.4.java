package com.elrotia.app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.document.ui.DefinitionRegistrar;
import com.elrotia.app.ui.component.MaskedEditText;
import com.elrotia.app.ui.component.NestedScrollableHost;
import com.elrotia.app.ui.custom.MultiLineEditText;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import databinding.DataBinderMapper;
import databinding.QuestionView;
import app.ui.binding.FrameBinding;
import app.ui.binding.ImageCardBinding;
import app.ui.binding.ItemCardTextBinding;
import app.ui.binding.ItemNotificationCenterBinding;
import app.ui.binding.ItemNotificationsEmptyViewBinding;
import app.ui.binding.ItemPartnerOfferBinding;
import app.ui.binding.ItemPartnerOfferSkeletonBinding;
import app.ui.binding.ItemPartnerProgramsEmptyViewBinding;
import app.ui.binding.ItemPersonalInfoBinding;
import app.ui.binding.ItemPetFormBinding;
import app.ui.binding.ItemPollBinding;
import app.ui.binding.ItemPollDocumentBinding;
import app.ui.binding.ItemPollPhotoBinding;
import app.ui.binding.ItemPollProgressBinding;
import app.ui.binding.ItemProductBinding;
import app.ui.binding.ItemProductMainBinding;
import app.ui.binding.ItemProfileToolbarBinding;
import app.ui.binding.ItemQuickAccessBinding;
import app.ui.binding.ItemRadioButtonBinding;
import app.ui.binding.ItemRadioButtonsComponentBinding;
import app.ui.binding.ItemRecommendationBinding;
import app.ui.binding.ItemRequestBinding;
import app.ui.binding.ItemRulesToolbarBinding;
import app.ui.binding.ItemScheduleEmptyBinding;
import app.ui.binding.ItemScheduleMonthBinding;
import app.ui.binding.ItemScheduleTaskBinding;
import app.ui.binding.ItemSearchEmptyViewBinding;
import app.ui.binding.ItemShopBinding;
import app.ui.binding.ItemSliderComponentBinding;
import app.ui.binding.ItemStarsBinding;
import app.ui.binding.ItemStatementBinding;
import app.ui.binding.ItemTransactionDetailsBinding;
import app.ui.binding.ItemTransactionInfoLayoutBinding;
import app.ui.binding.ItemTransactionsInfoBinding;
import app.ui.binding.ItemWorkExperienceBinding;
import app.ui.binding.LayoutBuySertificateBinding;
import app.ui.binding.LayoutCareerListToolbarBinding;
import app.ui.binding.LayoutCertificateInfoToolbarBinding;
import app.ui.binding.LayoutCertificatesListToolbarBinding;
import app.ui.binding.LayoutCertificatesToolbarBinding;
import app.ui.binding.LayoutColleaguesEmptyBinding;
import app.ui.binding.LayoutColleaguesToolbarBinding;
import app.ui.binding.LayoutDiscountLabelBinding;
import app.ui.binding.LayoutDiscountSectionToolbarBinding;
import app.ui.binding.LayoutDiscountsToolbarBinding;
import app.ui.binding.LayoutDocumentDetailToolbarBinding;
import app.ui.binding.LayoutDocumentsEmptyBinding;
import app.ui.binding.LayoutDocumentsToolbarBinding;
import app.ui.binding.LinearContainerBinding;
import app.ui.binding.TextRowBindingBase;
import app.ui.binding.PollEditBinding;
import app.ui.binding.PollFormExtraBinding;
import app.ui.binding.PollStatusBarBinding;
import app.ui.binding.ProductInfoBinding;
import app.ui.binding.ProfileCardBinding;
import app.ui.binding.StatCardBinding;
import app.ui.binding.TextContainerBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(191);

  // Builds the binding for the layouts numbered 101 to 150 after checking the root view's tag.
  public static QuestionView createBinding2(final int layout,
      final View view, final Object tag) {
    switch(layout) {
      case 101: {
        if ("layout/item_history_total_amount_0".equals(tag)) {
          Object idsTable = StatCardBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 5, null, StatCardBinding.viewsWithIds);
          MaterialCardView card = (MaterialCardView) bindings[0];
          ConstraintLayout content = (ConstraintLayout) bindings[1];
          AppCompatTextView amountText = (AppCompatTextView) bindings[4];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[3];
          StatCardBinding binding = new StatCardBinding(null, view, card, amountText, titleText, subtitleText);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_history_total_amount is invalid. Received: "));
      }
      case 102: {
        if ("layout/item_input_field_component_0".equals(tag)) {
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
          Object idsTable = ItemNotificationCenterBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 9, null, ItemNotificationCenterBinding.viewsWithIds);
          MaterialCardView card = (MaterialCardView) bindings[0];
          ConstraintLayout content = (ConstraintLayout) bindings[1];
          View marker = (View) bindings[8];
          AppCompatTextView dateText = (AppCompatTextView) bindings[5];
          AppCompatTextView bodyText = (AppCompatTextView) bindings[3];
          AppCompatTextView timeText = (AppCompatTextView) bindings[7];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          View firstDivider = (View) bindings[4];
          View secondDivider = (View) bindings[6];
          ItemNotificationCenterBinding binding = new ItemNotificationCenterBinding(null, view, card, content, marker,
              dateText, bodyText, timeText, titleText);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_notification_center is invalid. Received: "));
      }
      case 106: {
        if ("layout/item_notifications_empty_view_0".equals(tag)) {
          Object idsTable = ItemNotificationsEmptyViewBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 3, null, ItemNotificationsEmptyViewBinding.viewsWithIds);
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          AppCompatImageView icon = (AppCompatImageView) bindings[1];
          AppCompatTextView messageText = (AppCompatTextView) bindings[2];
          ItemNotificationsEmptyViewBinding binding = new ItemNotificationsEmptyViewBinding(null, view, root);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_notifications_empty_view is invalid. Received: "));
      }
      case 107: {
        if ("layout/item_partner_offer_0".equals(tag)) {
          Object idsTable = ItemPartnerOfferBinding.viewsWithIds;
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
          Object idsTable = ItemPartnerProgramsEmptyViewBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 4, null, ItemPartnerProgramsEmptyViewBinding.viewsWithIds);
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          AppCompatImageView icon = (AppCompatImageView) bindings[1];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          AppCompatTextView messageText = (AppCompatTextView) bindings[2];
          ItemPartnerProgramsEmptyViewBinding binding = new ItemPartnerProgramsEmptyViewBinding(null, view, root);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_partner_programs_empty_view is invalid. Received: "));
      }
      case 110: {
        if ("layout/item_personal_info_0".equals(tag)) {
          Object includesTable = ItemPersonalInfoBinding.includes;
          Object[] bindings = QuestionView.mapBindings(view, 9, ItemPersonalInfoBinding.includes,
              ItemPersonalInfoBinding.viewsWithIds);
          AppCompatTextView labelText = (AppCompatTextView) bindings[3];
          TextRowBindingBase header = (TextRowBindingBase) bindings[1];
          TextInputEditText input = (TextInputEditText) bindings[6];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          MultiLineEditText secondField = (MultiLineEditText) bindings[5];
          MultiLineEditText firstField = (MultiLineEditText) bindings[4];
          MaskedEditText maskedField = (MaskedEditText) bindings[8];
          TextInputLayout inputLayout = (TextInputLayout) bindings[7];
          ItemPersonalInfoBinding binding = new ItemPersonalInfoBinding(null, view, labelText, header, input, titleText,
              secondField, firstField, maskedField);
          binding.dirtyFlags = -1L;
          QuestionView headerBinding = binding.messageContent;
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
          Object includesTable = PollFormExtraBinding.includes;
          Object[] bindings = QuestionView.mapBindings(view, 9, PollFormExtraBinding.includes,
              PollFormExtraBinding.viewsWithIds);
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
          binding.dirtyFlags = -1L;
          QuestionView headerBinding = binding.messageContent;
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
          Object idsTable = ItemPetFormBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 8, null, ItemPetFormBinding.viewsWithIds);
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          AppCompatEditText thirdInput = (AppCompatEditText) bindings[5];
          AppCompatEditText firstInput = (AppCompatEditText) bindings[3];
          AppCompatEditText fourthInput = (AppCompatEditText) bindings[6];
          AppCompatEditText fifthInput = (AppCompatEditText) bindings[7];
          AppCompatEditText secondInput = (AppCompatEditText) bindings[4];
          AutoCompleteTextView typeDropdown = (AutoCompleteTextView) bindings[2];
          ItemPetFormBinding binding = new ItemPetFormBinding(null, view, titleText, thirdInput, firstInput, fourthInput,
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
          Object includesTable = ItemPollBinding.includes;
          Object[] bindings = QuestionView.mapBindings(view, 15, ItemPollBinding.includes, ItemPollBinding.viewsWithIds);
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
          ItemPollBinding binding = new ItemPollBinding(null, view, textContainer, pollStatusBar, linearContainer, card,
              contentLayout, rootFrame, frame, progressText, progressIndicator, counterText, cardText, titleText);
          binding.dirtyFlags = -1L;
          QuestionView textContainerBinding = binding.textContainer;
          if (textContainerBinding != null) {
            textContainerBinding.containingBinding = binding;
          }
          QuestionView statusBarBinding = binding.pollStatusBar;
          if (statusBarBinding != null) {
            statusBarBinding.containingBinding = binding;
          }
          QuestionView linearContainerBinding = binding.linearContainer;
          if (linearContainerBinding != null) {
            linearContainerBinding.containingBinding = binding;
          }
          binding.contentLayout.setTag(null);
          binding.rootView.setTag(null);
          QuestionView frameBinding = binding.frame;
          if (frameBinding != null) {
            frameBinding.containingBinding = binding;
          }
          ((ConstraintLayout) bindings[1]).setTag(null);
          QuestionView cardTextBinding = binding.cardText;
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
          Object includesTable = ItemPollDocumentBinding.includes;
          Object[] bindings = QuestionView.mapBindings(view, 12, ItemPollDocumentBinding.includes,
              ItemPollDocumentBinding.viewsWithIds);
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
          ItemPollDocumentBinding binding = new ItemPollDocumentBinding(null, view, sendButton, filesLayout,
              cancelButton, attachButton, header, titleText, emptyLayout, emptyText, filesList);
          binding.dirtyFlags = -1L;
          QuestionView headerBinding = binding.messageContent;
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
          Object includesTable = ItemPollPhotoBinding.includes;
          Object[] bindings = QuestionView.mapBindings(view, 9, ItemPollPhotoBinding.includes,
              ItemPollPhotoBinding.viewsWithIds);
          AppCompatTextView hintText = (AppCompatTextView) bindings[7];
          LinearLayout actionsLayout = (LinearLayout) bindings[6];
          TextRowBindingBase header = (TextRowBindingBase) bindings[1];
          MaterialCardView card = (MaterialCardView) bindings[3];
          ComposeView composeView = (ComposeView) bindings[5];
          ShapeableImageView photo = (ShapeableImageView) bindings[4];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          LinearLayout uploadLayout = (LinearLayout) bindings[8];
          ItemPollPhotoBinding binding = new ItemPollPhotoBinding(null, view, actionsLayout, header, card, composeView,
              photo, titleText, uploadLayout);
          binding.dirtyFlags = -1L;
          QuestionView headerBinding = binding.messageContent;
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
          Object idsTable = ItemPollProgressBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 4, null, ItemPollProgressBinding.viewsWithIds);
          LinearLayout root = (LinearLayout) bindings[0];
          View progressView = (View) bindings[3];
          AppCompatTextView progressText = (AppCompatTextView) bindings[2];
          FrameLayout progressFrame = (FrameLayout) bindings[1];
          ItemPollProgressBinding binding = new ItemPollProgressBinding(null, view, root, progressView, progressText,
              progressFrame);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_poll_progress is invalid. Received: "));
      }
      case 117: {
        if ("layout/item_product_0".equals(tag)) {
          Object includesTable = ItemProductBinding.includes;
          Object[] bindings = QuestionView.mapBindings(view, 15, ItemProductBinding.includes,
              ItemProductBinding.viewsWithIds);
          AppCompatTextView currencyText = (AppCompatTextView) bindings[13];
          ProductInfoBinding productInfo = (ProductInfoBinding) bindings[2];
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
          ItemProductBinding binding = new ItemProductBinding(null, view, currencyText, productInfo, favoriteIcon, image,
              card, badgeFrame, bonusText, oldPriceText, priceText, descriptionText, ratingText, nameText, strikeLine);
          binding.dirtyFlags = -1L;
          QuestionView productInfoBinding = binding.productInfo;
          if (productInfoBinding != null) {
            productInfoBinding.containingBinding = binding;
          }
          ((ConstraintLayout) bindings[1]).setTag(null);
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_product is invalid. Received: "));
      }
      case 118: {
        if ("layout/item_product_main_0".equals(tag)) {
          Object includesTable = ItemProductMainBinding.includes;
          Object[] bindings = QuestionView.mapBindings(view, 15, ItemProductMainBinding.includes,
              ItemProductMainBinding.viewsWithIds);
          AppCompatTextView currencyText = (AppCompatTextView) bindings[13];
          ProductInfoBinding productInfo = (ProductInfoBinding) bindings[2];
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
          ItemProductMainBinding binding = new ItemProductMainBinding(null, view, currencyText, productInfo,
              favoriteIcon, image, card, badgeFrame, bonusText, oldPriceText, priceText, descriptionText, ratingText,
              nameText, strikeLine);
          binding.dirtyFlags = -1L;
          QuestionView productInfoBinding = binding.productInfo;
          if (productInfoBinding != null) {
            productInfoBinding.containingBinding = binding;
          }
          ((ConstraintLayout) bindings[1]).setTag(null);
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_product_main is invalid. Received: "));
      }
      case 119: {
        if ("layout/item_profile_toolbar_0".equals(tag)) {
          return new ItemProfileToolbarBinding(view);
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_profile_toolbar is invalid. Received: "));
      }
      case 120: {
        if ("layout/item_quick_access_0".equals(tag)) {
          Object idsTable = ItemQuickAccessBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 7, null, ItemQuickAccessBinding.viewsWithIds);
          LinearLayout contentLayout = (LinearLayout) bindings[2];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[6];
          MaterialCardView card = (MaterialCardView) bindings[1];
          ShapeableImageView icon = (ShapeableImageView) bindings[4];
          FrameLayout iconFrame = (FrameLayout) bindings[3];
          AppCompatTextView titleText = (AppCompatTextView) bindings[5];
          ItemQuickAccessBinding binding = new ItemQuickAccessBinding(null, view, card, icon, iconFrame, titleText);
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
          Object idsTable = ItemRadioButtonBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 2, null, ItemRadioButtonBinding.viewsWithIds);
          AppCompatRadioButton radioButton = (AppCompatRadioButton) bindings[1];
          ItemRadioButtonBinding binding = new ItemRadioButtonBinding(null, view, radioButton);
          binding.dirtyFlags = -1L;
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
          Object[] bindings = QuestionView.mapBindings(view, 6, ItemRadioButtonsComponentBinding.includes,
              ItemRadioButtonsComponentBinding.viewsWithIds);
          AppCompatTextView labelText = (AppCompatTextView) bindings[3];
          TextRowBindingBase header = (TextRowBindingBase) bindings[1];
          MultiLineEditText commentField = (MultiLineEditText) bindings[5];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          RecyclerView optionsList = (RecyclerView) bindings[4];
          ItemRadioButtonsComponentBinding binding = new ItemRadioButtonsComponentBinding(view, labelText, titleText,
              optionsList, commentField, null, header);
          binding.dirtyFlags = -1L;
          QuestionView headerBinding = binding.messageContent;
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
          Object idsTable = ItemRecommendationBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 8, null, ItemRecommendationBinding.viewsWithIds);
          AppCompatImageView removeIcon = (AppCompatImageView) bindings[4];
          TextInputLayout phoneLayout = (TextInputLayout) bindings[6];
          MaskedEditText phoneField = (MaskedEditText) bindings[7];
          MultiLineEditText nameField = (MultiLineEditText) bindings[5];
          MaterialCardView card = (MaterialCardView) bindings[1];
          ConstraintLayout content = (ConstraintLayout) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          ItemRecommendationBinding binding = new ItemRecommendationBinding(null, view, removeIcon, phoneField,
              nameField, titleText);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_recommendation is invalid. Received: "));
      }
      case 124: {
        if ("layout/item_request_0".equals(tag)) {
          Object idsTable = ItemRequestBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 7, null, ItemRequestBinding.viewsWithIds);
          LinearLayout contentLayout = (LinearLayout) bindings[1];
          AppCompatTextView statusText = (AppCompatTextView) bindings[6];
          FrameLayout rootFrame = (FrameLayout) bindings[0];
          AppCompatTextView dateText = (AppCompatTextView) bindings[5];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          LinearLayout statusLayout = (LinearLayout) bindings[4];
          LinearLayout headerLayout = (LinearLayout) bindings[2];
          ItemRequestBinding binding = new ItemRequestBinding(null, view, contentLayout, statusText, rootFrame,
              dateText, titleText);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_request is invalid. Received: "));
      }
      case 125: {
        if ("layout/item_rules_toolbar_0".equals(tag)) {
          return new ItemRulesToolbarBinding(view);
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_rules_toolbar is invalid. Received: "));
      }
      case 126: {
        if ("layout/item_schedule_empty_0".equals(tag)) {
          AppCompatTextView messageText = (AppCompatTextView) QuestionView.mapBindings(view, 1, null, null)[0];
          ItemScheduleEmptyBinding binding = new ItemScheduleEmptyBinding(null, view, messageText);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_schedule_empty is invalid. Received: "));
      }
      case 127: {
        if ("layout/item_schedule_month_0".equals(tag)) {
          Object idsTable = ItemScheduleMonthBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 5, null, ItemScheduleMonthBinding.viewsWithIds);
          FrameLayout root = (FrameLayout) bindings[0];
          ConstraintLayout content = (ConstraintLayout) bindings[1];
          AppCompatTextView monthText = (AppCompatTextView) bindings[2];
          AppCompatTextView yearText = (AppCompatTextView) bindings[3];
          AppCompatTextView countText = (AppCompatTextView) bindings[4];
          ItemScheduleMonthBinding binding = new ItemScheduleMonthBinding(null, view, root, content, monthText,
              countText);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_schedule_month is invalid. Received: "));
      }
      case 128: {
        if ("layout/item_schedule_task_0".equals(tag)) {
          Object idsTable = ItemScheduleTaskBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 7, null, ItemScheduleTaskBinding.viewsWithIds);
          LinearLayout timeLayout = (LinearLayout) bindings[1];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          LinearLayout detailsLayout = (LinearLayout) bindings[4];
          AppCompatTextView addressText = (AppCompatTextView) bindings[5];
          AppCompatTextView statusText = (AppCompatTextView) bindings[6];
          AppCompatTextView timeText = (AppCompatTextView) bindings[2];
          ItemScheduleTaskBinding binding = new ItemScheduleTaskBinding(null, view, timeLayout, titleText, root,
              detailsLayout, addressText, statusText, timeText);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_schedule_task is invalid. Received: "));
      }
      case 129: {
        if ("layout/item_search_empty_view_0".equals(tag)) {
          Object idsTable = ItemSearchEmptyViewBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 3, null, ItemSearchEmptyViewBinding.viewsWithIds);
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          AppCompatImageView icon = (AppCompatImageView) bindings[1];
          AppCompatTextView messageText = (AppCompatTextView) bindings[2];
          ItemSearchEmptyViewBinding binding = new ItemSearchEmptyViewBinding(null, view, root);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_search_empty_view is invalid. Received: "));
      }
      case 130: {
        if ("layout/item_shop_0".equals(tag)) {
          Object idsTable = ItemShopBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 3, null, ItemShopBinding.viewsWithIds);
          MaterialRadioButton radioButton = (MaterialRadioButton) bindings[2];
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          AppCompatTextView nameText = (AppCompatTextView) bindings[1];
          ItemShopBinding binding = new ItemShopBinding(null, view, radioButton, root, nameText);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_shop is invalid. Received: "));
      }
      case 131: {
        if ("layout/item_slider_component_0".equals(tag)) {
          Object includesTable = ItemSliderComponentBinding.includes;
          Object[] bindings = QuestionView.mapBindings(view, 12, ItemSliderComponentBinding.includes,
              ItemSliderComponentBinding.viewsWithIds);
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
          ItemSliderComponentBinding binding = new ItemSliderComponentBinding(null, view, labelText, header, maxText,
              minText, titleText, slider, valueText);
          binding.dirtyFlags = -1L;
          QuestionView headerBinding = binding.messageContent;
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
          Object includesTable = ItemStarsBinding.includes;
          Object[] bindings = QuestionView.mapBindings(view, 7, ItemStarsBinding.includes, ItemStarsBinding.viewsWithIds);
          AppCompatTextView labelText = (AppCompatTextView) bindings[3];
          TextRowBindingBase header = (TextRowBindingBase) bindings[1];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          RatingBar ratingBar = (RatingBar) bindings[4];
          AppCompatTextView commentText = (AppCompatTextView) bindings[5];
          RecyclerView tagsList = (RecyclerView) bindings[6];
          ItemStarsBinding binding = new ItemStarsBinding(null, view, labelText, header, titleText, ratingBar,
              commentText, tagsList);
          binding.dirtyFlags = -1L;
          QuestionView headerBinding = binding.messageContent;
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
          Object idsTable = ItemStatementBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 6, null, ItemStatementBinding.viewsWithIds);
          MaterialCardView card = (MaterialCardView) bindings[1];
          ConstraintLayout content = (ConstraintLayout) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          AppCompatImageView arrowIcon = (AppCompatImageView) bindings[4];
          AppCompatTextView dateText = (AppCompatTextView) bindings[5];
          ItemStatementBinding binding = new ItemStatementBinding(null, view, card, titleText, dateText);
          binding.dirtyFlags = -1L;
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
          Object idsTable = ItemTransactionInfoLayoutBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 4, null, ItemTransactionInfoLayoutBinding.viewsWithIds);
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          ViewPager2 pager = (ViewPager2) bindings[2];
          NestedScrollableHost host = (NestedScrollableHost) bindings[1];
          TabLayout tabs = (TabLayout) bindings[3];
          ItemTransactionInfoLayoutBinding binding = new ItemTransactionInfoLayoutBinding(view, root, pager, tabs, null);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_transaction_info_layout is invalid. Received: "));
      }
      case 136: {
        if ("layout/item_transactions_info_0".equals(tag)) {
          Object idsTable = ItemTransactionsInfoBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 11, null, ItemTransactionsInfoBinding.viewsWithIds);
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
          ItemTransactionsInfoBinding binding = new ItemTransactionsInfoBinding(null, view, root, icon, balanceText,
              incomeText, titleText, expenseText);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_transactions_info is invalid. Received: "));
      }
      case 137: {
        if ("layout/item_work_experience_0".equals(tag)) {
          Object idsTable = ItemWorkExperienceBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 9, null, ItemWorkExperienceBinding.viewsWithIds);
          AppCompatImageView removeIcon = (AppCompatImageView) bindings[4];
          MultiLineEditText companyField = (MultiLineEditText) bindings[7];
          MultiLineEditText positionField = (MultiLineEditText) bindings[8];
          MaterialCardView card = (MaterialCardView) bindings[1];
          ConstraintLayout content = (ConstraintLayout) bindings[2];
          TextInputEditText endDateField = (TextInputEditText) bindings[6];
          TextInputEditText startDateField = (TextInputEditText) bindings[5];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          ItemWorkExperienceBinding binding = new ItemWorkExperienceBinding(null, view, removeIcon, companyField,
              positionField, endDateField, startDateField, titleText);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for item_work_experience is invalid. Received: "));
      }
      case 138: {
        if ("layout/layout_buy_sertificate_0".equals(tag)) {
          Object idsTable = LayoutBuySertificateBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 11, null, LayoutBuySertificateBinding.viewsWithIds);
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
          LayoutBuySertificateBinding binding = new LayoutBuySertificateBinding(null, view, amountText, minusIcon,
              plusIcon, buyButton, root, priceText);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_buy_sertificate is invalid. Received: "));
      }
      case 139: {
        if ("layout/layout_career_list_toolbar_0".equals(tag)) {
          return new LayoutCareerListToolbarBinding(view);
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_career_list_toolbar is invalid. Received: "));
      }
      case 140: {
        if ("layout/layout_certificate_info_toolbar_0".equals(tag)) {
          return new LayoutCertificateInfoToolbarBinding(view);
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_certificate_info_toolbar is invalid. Received: "));
      }
      case 141: {
        if ("layout/layout_certificates_list_toolbar_0".equals(tag)) {
          return new LayoutCertificatesListToolbarBinding(view);
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_certificates_list_toolbar is invalid. Received: "));
      }
      case 142: {
        if ("layout/layout_certificates_toolbar_0".equals(tag)) {
          return new LayoutCertificatesToolbarBinding(view);
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_certificates_toolbar is invalid. Received: "));
      }
      case 143: {
        if ("layout/layout_colleagues_empty_0".equals(tag)) {
          Object idsTable = LayoutColleaguesEmptyBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 2, null, LayoutColleaguesEmptyBinding.viewsWithIds);
          AppCompatImageView icon = (AppCompatImageView) bindings[1];
          LayoutColleaguesEmptyBinding binding = new LayoutColleaguesEmptyBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_colleagues_empty is invalid. Received: "));
      }
      case 144: {
        if ("layout/layout_colleagues_toolbar_0".equals(tag)) {
          return new LayoutColleaguesToolbarBinding(view);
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
          LayoutDiscountLabelBinding binding = new LayoutDiscountLabelBinding(view, root, valueText, labelText, null);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_discount_label is invalid. Received: "));
      }
      case 146: {
        if ("layout/layout_discount_section_toolbar_0".equals(tag)) {
          return new LayoutDiscountSectionToolbarBinding(view);
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_discount_section_toolbar is invalid. Received: "));
      }
      case 147: {
        if ("layout/layout_discounts_toolbar_0".equals(tag)) {
          Object idsTable = LayoutDiscountsToolbarBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 5, null, LayoutDiscountsToolbarBinding.viewsWithIds);
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          ShapeableImageView avatar = (ShapeableImageView) bindings[3];
          AppCompatImageView searchIcon = (AppCompatImageView) bindings[2];
          AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
          AppCompatTextView titleText = (AppCompatTextView) bindings[4];
          LayoutDiscountsToolbarBinding binding = new LayoutDiscountsToolbarBinding(null, view, root, backIcon);
          binding.dirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_discounts_toolbar is invalid. Received: "));
      }
      case 148: {
        if ("layout/layout_document_detail_toolbar_0".equals(tag)) {
          return new LayoutDocumentDetailToolbarBinding(view);
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_document_detail_toolbar is invalid. Received: "));
      }
      case 149: {
        if ("layout/layout_documents_empty_0".equals(tag)) {
          Object idsTable = LayoutDocumentsEmptyBinding.viewsWithIds;
          Object[] bindings = QuestionView.mapBindings(view, 2, null, LayoutDocumentsEmptyBinding.viewsWithIds);
          AppCompatImageView icon = (AppCompatImageView) bindings[1];
          LayoutDocumentsEmptyBinding binding = new LayoutDocumentsEmptyBinding(0, view, null);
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
          return new LayoutDocumentsToolbarBinding(view);
        }
        throw new IllegalArgumentException(DefinitionRegistrar.describeTag(tag, "The tag for layout_documents_toolbar is invalid. Received: "));
      }
    }
    return null;
  }

  @Override
  public final List collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elrotia.network_debugger.DataBinderMapperImpl());
    result.add(new dev.chrisbanes.insetter.dbx.DataBinderMapperImpl());
    return result;
  }
}
