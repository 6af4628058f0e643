package com.elrotia.app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.document.ui.DefinitionRegistrar;
import registry.LayoutIdRegistry;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import k2.d_2;
import k2.n_2;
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
import app.ui.binding.FrameBinding;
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

// Creates the generated view bindings for the layouts mapped in sLayoutToId.
public class DataBinderMapperImpl extends d_2 {
  public static final SparseIntArray sLayoutToId = new SparseIntArray(191);

  @Override
  public final n_2 b(View view,int layoutId) {
    int localizedLayoutId = sLayoutToId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of fifty; the last block is handled here.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
            return createBinding(localizedLayoutId, view, tag);
        }
        case 1: {
            return getViewDataBinder(localizedLayoutId, view, tag);
        }
        case 2: {
            return createBinding2(localizedLayoutId, view, tag);
        }
        case 3: {
          switch(localizedLayoutId) {
            case 151: {
              if ("layout/layout_employee_info_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 18, null, DetailsGridBinding.viewsWithIds);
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
                DetailsGridBinding binding = new DetailsGridBinding(null, view, text5, text13, layout0, text1, text7, text11, text15);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                // The root view keeps its binding under the data binding tag id.
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_employee_info is invalid. Received: "));
            }
            case 152: {
              if ("layout/layout_employee_menu_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 17, null, LinearLayoutBinding.viewsWithIds);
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
                return new ConstraintIconBinding(view);
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_employee_toolbar is invalid. Received: "));
            }
            case 154: {
              if ("layout/layout_employee_working_place_info_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 3, null, ListRowContentBinding.viewsWithIds);
                LinearLayout layout0 = (LinearLayout) bindings[0];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                ListRowContentBinding binding = new ListRowContentBinding(view, layout0, text2, null);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_employee_working_place_info is invalid. Received: "));
            }
            case 155: {
              if ("layout/layout_empty_certificates_list_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 5, null, ButtonItemBinding.viewsWithIds);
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
                return new LoaderCardBinding(view);
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_elrotia_yard_projects_toolbar is invalid. Received: "));
            }
            case 157: {
              if ("layout/layout_filter_analytic_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 8, null, ButtonBarBinding.viewsWithIds);
                MaterialButton button6 = (MaterialButton) bindings[6];
                MaterialButton button5 = (MaterialButton) bindings[5];
                MaterialButton button7 = (MaterialButton) bindings[7];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                View view4 = (View) bindings[4];
                ButtonBarBinding binding = new ButtonBarBinding(null, view, button6, button5, button7, image3, text2);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.m(view);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_filter_analytic is invalid. Received: "));
            }
            case 158: {
              if ("layout/layout_filter_history_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 12, null, ActionButtonsBinding.viewsWithIds);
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
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.m(view);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_filter_history is invalid. Received: "));
            }
            case 159: {
              if ("layout/layout_filters_toolbar_0".equals(tag)) {
                return new ImagePairBinding(view);
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_filters_toolbar is invalid. Received: "));
            }
            case 160: {
              if ("layout/layout_force_update_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 6, null, ButtonsBinding.viewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                MaterialButton button5 = (MaterialButton) bindings[5];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                MaterialButton button4 = (MaterialButton) bindings[4];
                FrameLayout layout1 = (FrameLayout) bindings[1];
                ButtonsBinding binding = new ButtonsBinding(null, view, layout0, button5, button4);
                binding.dirtyFlags = -1L;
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
                return new ViewIconTextBinding(view);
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
                FrameLayout layout0 = (FrameLayout) n_2.h(view, 1, null, null)[0];
                FrameBinding binding = new FrameBinding(null, view, layout0);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_poll_bonus_absent is invalid. Received: "));
            }
            case 165: {
              if ("layout/layout_poll_bonus_fully_received_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 2, null, SimpleContainerBinding.viewsWithIds);
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                LinearLayout layout0 = (LinearLayout) bindings[0];
                SimpleContainerBinding binding = new SimpleContainerBinding(null, view, layout0);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_poll_bonus_fully_received is invalid. Received: "));
            }
            case 166: {
              if ("layout/layout_poll_bonus_not_received_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 2, null, PollBonusAbsentRowBinding.viewsWithIds);
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                LinearLayout layout0 = (LinearLayout) bindings[0];
                PollBonusAbsentRowBinding binding = new PollBonusAbsentRowBinding(view, layout0, text1, null);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_poll_bonus_not_received is invalid. Received: "));
            }
            case 167: {
              if ("layout/layout_poll_bonus_partly_received_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 3, null, TwoTextRowBinding.viewsWithIds);
                LinearLayout layout0 = (LinearLayout) bindings[0];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                TwoTextRowBinding binding = new TwoTextRowBinding(view, layout0, text1, text2, null);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_poll_bonus_partly_received is invalid. Received: "));
            }
            case 168: {
              if ("layout/layout_poll_empty_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 2, null, DialogTitleBinding.viewsWithIds);
                LinearLayout layout0 = (LinearLayout) bindings[0];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                DialogTitleBinding binding = new DialogTitleBinding(view, layout0, text1, null);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_poll_empty is invalid. Received: "));
            }
            case 169: {
              if ("layout/layout_poll_item_error_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 3, null, TextRowBinding.viewsWithIds);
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
                return new ItemAvatarBindingImpl(view);
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_poll_parent_toolbar is invalid. Received: "));
            }
            case 171: {
              if ("layout/layout_poll_status_bar_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 2, null, CardTextBinding2.viewsWithIds);
                MaterialCardView card0 = (MaterialCardView) bindings[0];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                CardTextBinding2 binding = new CardTextBinding2(null, view, card0, text1);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_poll_status_bar is invalid. Received: "));
            }
            case 172: {
              if ("layout/layout_product_details_toolbar_0".equals(tag)) {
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
                Object[] bindings = n_2.h(view, 4, null, FooterBinding.viewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                FooterBinding binding = new FooterBinding(null, view, layout0);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_support_call is invalid. Received: "));
            }
            case 181: {
              if ("layout/layout_support_facebook_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 4, null, ConstraintLayoutBinding.viewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                ConstraintLayoutBinding binding = new ConstraintLayoutBinding(null, view, layout0);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_support_facebook is invalid. Received: "));
            }
            case 182: {
              if ("layout/layout_support_instagram_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 4, null, ConstraintFrameBinding.viewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                ConstraintFrameBinding binding = new ConstraintFrameBinding(null, view, layout0);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_support_instagram is invalid. Received: "));
            }
            case 183: {
              if ("layout/layout_support_mail_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 4, null, ConstraintLayoutBinding2.viewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                ConstraintLayoutBinding2 binding = new ConstraintLayoutBinding2(null, view, layout0);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_support_mail is invalid. Received: "));
            }
            case 184: {
              if ("layout/layout_support_web_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 4, null, SimpleLayoutBinding.viewsWithIds);
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                SimpleLayoutBinding binding = new SimpleLayoutBinding(null, view, layout0);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(2131362199, binding);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_support_web is invalid. Received: "));
            }
            case 185: {
              if ("layout/layout_transaction_details_barcode_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 3, null, ItemBinding.viewsWithIds);
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                MaterialCardView card1 = (MaterialCardView) bindings[1];
                ItemBinding binding = new ItemBinding(0, view, null);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.m(view);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_transaction_details_barcode is invalid. Received: "));
            }
            case 186: {
              if ("layout/layout_transaction_details_sum_0".equals(tag)) {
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
                return new FabContainerBinding(view);
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_transaction_details_toolbar is invalid. Received: "));
            }
            case 188: {
              if ("layout/layout_transaction_feedback_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 8, null, RatingListBinding2.viewsWithIds);
                MaterialCardView card1 = (MaterialCardView) bindings[1];
                LinearLayout layout2 = (LinearLayout) bindings[2];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                RatingBar rating5 = (RatingBar) bindings[5];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                RecyclerView list7 = (RecyclerView) bindings[7];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                RatingListBinding2 binding = new RatingListBinding2(null, view, text4, rating5, text6, list7, text3);
                binding.dirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                binding.m(view);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_transaction_feedback is invalid. Received: "));
            }
            case 189: {
              if ("layout/layout_user_card_0".equals(tag)) {
                Object[] bindings = n_2.h(view, 5, null, OnboardingItemBinding.viewsWithIds);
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
                Object[] bindings = n_2.h(view, 3, null, SimpleIdsBinding.viewsWithIds);
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                SimpleIdsBinding binding = new SimpleIdsBinding(0, view, null);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.m(view);
                binding.e();
                return binding;
              }
              throw new IllegalArgumentException(DefinitionRegistrar.concat(tag, "The tag for layout_user_card_missing is invalid. Received: "));
            }
            case 191: {
              if ("layout/transaction_details_total_amount_0".equals(tag)) {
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
          }
        }
        break;
      }
    }
    return null;
  }

  @Override
  public final n_2 c(View[] views,int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = sLayoutToId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int d(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdRegistry.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
