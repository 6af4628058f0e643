package com.elrotia.app;

import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.document.ui.DefinitionRegistrar;

import com.airbnb.lottie.LottieAnimationView;
import com.elrotia.app.ui.component.MaskedEditText;
import com.elrotia.app.ui.custom.MultiLineEditText;
import com.elrotia.app.util.extensions.CustomSwipeToRefresh;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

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
import app.ui.binding.EducationComponentBinding;
import app.ui.binding.FormBinding;
import app.ui.binding.ImageBaseBinding;
import app.ui.binding.ImageStripBinding;
import app.ui.binding.ItemBadgeBindingImpl;
import app.ui.binding.ItemConfirmButtonBindingImpl;
import app.ui.binding.MaterialCardFrameBinding;
import app.ui.binding.MediaCardHeaderBinding;
import app.ui.binding.MultiLineFormBinding;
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
import app.ui.binding.ThreeTextBinding;
import app.ui.binding.TitleBinding;
import app.ui.binding.TransactionDetailsBinding;
import app.ui.binding.TransactionExtrasBinding;
import app.ui.binding.TransactionFooterBinding;
import app.ui.binding.TransactionHeaderBinding;
import app.ui.binding.TransactionInfoBinding;
import app.ui.binding.TransactionSummaryBinding;
import app.ui.binding.YardItemBinding;

public class DataBinderMapperImpl extends d_2 {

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
    private static final int LAYOUT_ITEMHISTORY = 100;

    // Checks the view's layout tag, then builds the binding for the layout and links its included bindings to it.
    public static n_2 getViewDataBinder(int localizedLayoutId, View view, Object tag) {
        switch (localizedLayoutId) {
            case  LAYOUT_FRAGMENTPOLLLIST:
                {
                    if (!"layout/fragment_poll_list_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for fragment_poll_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = PollTabsBinding.includes;
                    Object[] bindings = n_2.h(view, 9, PollTabsBinding.includes, PollTabsBinding.viewsWithIds);
                    PollListPanelBinding panel = (PollListPanelBinding) bindings[2];
                    ScreenStateBinding state = (ScreenStateBinding) bindings[3];
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView = (RecyclerView) bindings[8];
                    SwipyRefreshLayout refreshLayout = (SwipyRefreshLayout) bindings[7];
                    TabItem firstTab = (TabItem) bindings[5];
                    TabItem secondTab = (TabItem) bindings[6];
                    TabLayout tabLayout = (TabLayout) bindings[4];
                    PollListHeaderBinding header = (PollListHeaderBinding) bindings[1];
                    PollTabsBinding binding = new PollTabsBinding(null, view, panel, state, root, recyclerView, refreshLayout, tabLayout, header);
                    binding.dirtyFlags = -1L;
                    n_2 panelBinding = binding.panel;
                    if (panelBinding != null) {
                        panelBinding.f0 = binding;
                    }
                    n_2 stateBinding = binding.state;
                    if (stateBinding != null) {
                        stateBinding.f0 = binding;
                    }
                    binding.root.setTag(null);
                    n_2 headerBinding = binding.header;
                    if (headerBinding != null) {
                        headerBinding.f0 = binding;
                    }
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_FRAGMENTPRODUCTDETAILS:
                if (!"layout/fragment_product_details_0".equals(tag)) {
                    String message = DefinitionRegistrar.concat(tag, "The tag for fragment_product_details is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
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
                    Object includes = RulesFragmentBinding.includes;
                    Object[] bindings = n_2.h(view, 13, RulesFragmentBinding.includes, RulesFragmentBinding.viewsWithIds);
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[8];
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    ConstraintLayout headerLayout = (ConstraintLayout) bindings[5];
                    AppCompatImageView image = (AppCompatImageView) bindings[4];
                    ScreenStateBinding state = (ScreenStateBinding) bindings[2];
                    NestedScrollView scrollView = (NestedScrollView) bindings[3];
                    LinearLayout textContainer = (LinearLayout) bindings[11];
                    RulesHeaderBinding header = (RulesHeaderBinding) bindings[1];
                    AppCompatTextView noteText = (AppCompatTextView) bindings[10];
                    AppCompatTextView infoText = (AppCompatTextView) bindings[9];
                    AppCompatTextView subtitleText = (AppCompatTextView) bindings[7];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[6];
                    WebView webView = (WebView) bindings[12];
                    RulesFragmentBinding binding = new RulesFragmentBinding(null, view, contentLayout, root, headerLayout, image, state, textContainer, header, titleText, webView);
                    binding.dirtyFlags = -1L;
                    binding.root.setTag(null);
                    n_2 stateBinding = binding.state;
                    if (stateBinding != null) {
                        stateBinding.f0 = binding;
                    }
                    n_2 headerBinding = binding.header;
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
                    Object includes = ScheduleBinding.includes;
                    Object[] bindings = n_2.h(view, 4, ScheduleBinding.includes, ScheduleBinding.viewsWithIds);
                    ScreenStateBinding state = (ScreenStateBinding) bindings[2];
                    RecyclerView recyclerView = (RecyclerView) bindings[3];
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    ScheduleHeaderBinding header = (ScheduleHeaderBinding) bindings[1];
                    ScheduleBinding binding = new ScheduleBinding(null, view, state, recyclerView, root, header);
                    binding.dirtyFlags = -1L;
                    n_2 stateBinding = binding.state;
                    if (stateBinding != null) {
                        stateBinding.f0 = binding;
                    }
                    binding.root.setTag(null);
                    n_2 headerBinding = binding.header;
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
                    Object includes = RefreshableSearchBinding.includes;
                    Object[] bindings = n_2.h(view, 9, RefreshableSearchBinding.includes, RefreshableSearchBinding.viewsWithIds);
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    SearchPanelBinding searchPanel = (SearchPanelBinding) bindings[2];
                    TextInputEditText searchInput = (TextInputEditText) bindings[5];
                    TextInputLayout searchInputLayout = (TextInputLayout) bindings[4];
                    AppCompatImageView searchIcon = (AppCompatImageView) bindings[6];
                    ScreenStateBinding state = (ScreenStateBinding) bindings[3];
                    RecyclerView recyclerView = (RecyclerView) bindings[8];
                    SwipyRefreshLayout refreshLayout = (SwipyRefreshLayout) bindings[7];
                    SearchHeaderBinding header = (SearchHeaderBinding) bindings[1];
                    RefreshableSearchBinding binding = new RefreshableSearchBinding(null, view, root, searchPanel, searchInput, searchIcon, state, recyclerView, refreshLayout, header);
                    binding.dirtyFlags = -1L;
                    binding.root.setTag(null);
                    n_2 searchPanelBinding = binding.searchPanel;
                    if (searchPanelBinding != null) {
                        searchPanelBinding.f0 = binding;
                    }
                    n_2 stateBinding = binding.state;
                    if (stateBinding != null) {
                        stateBinding.f0 = binding;
                    }
                    n_2 headerBinding = binding.header;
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
                    Object[] bindings = n_2.h(view, 8, SelectStoreBinding.includes, SelectStoreBinding.viewsWithIds);
                    MaterialButton button = (MaterialButton) bindings[7];
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    AutoCompleteTextView storeInput = (AutoCompleteTextView) bindings[3];
                    RecyclerView recyclerView = (RecyclerView) bindings[6];
                    CustomSwipeToRefresh refreshLayout = (CustomSwipeToRefresh) bindings[5];
                    StoreListHeaderBinding header = (StoreListHeaderBinding) bindings[1];
                    TextView labelText = (TextView) bindings[2];
                    AppCompatTextView hintText = (AppCompatTextView) bindings[4];
                    SelectStoreBinding binding = new SelectStoreBinding(null, view, button, root, storeInput, recyclerView, refreshLayout, header);
                    binding.dirtyFlags = -1L;
                    binding.root.setTag(null);
                    n_2 headerBinding = binding.header;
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
                    Object viewIds = ItemConfirmButtonBindingImpl.viewsWithIds;
                    Object[] bindings = n_2.h(view, 4, null, ItemConfirmButtonBindingImpl.viewsWithIds);
                    Button button = (Button) bindings[3];
                    AppCompatImageView image = (AppCompatImageView) bindings[1];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[2];
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    ItemConfirmButtonBindingImpl binding = new ItemConfirmButtonBindingImpl(null, view, button, root);
                    binding.dirtyFlags = -1L;
                    binding.root.setTag(null);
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
                    Object includes = TransactionDetailsBinding.includes;
                    Object[] bindings = n_2.h(view, 13, TransactionDetailsBinding.includes, TransactionDetailsBinding.viewsWithIds);
                    TransactionInfoBinding info = (TransactionInfoBinding) bindings[4];
                    MaterialButton materialButton = (MaterialButton) bindings[12];
                    Button button = (Button) bindings[11];
                    ScreenStateBinding state = (ScreenStateBinding) bindings[7];
                    TransactionHeaderBinding transactionHeader = (TransactionHeaderBinding) bindings[2];
                    TransactionFooterBinding footer = (TransactionFooterBinding) bindings[6];
                    RecyclerView recyclerView = (RecyclerView) bindings[9];
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    NestedScrollView scrollView = (NestedScrollView) bindings[8];
                    ConstraintLayout content = (ConstraintLayout) bindings[1];
                    TransactionExtrasBinding extras = (TransactionExtrasBinding) bindings[5];
                    TransactionSummaryBinding summary = (TransactionSummaryBinding) bindings[3];
                    View divider = (View) bindings[10];
                    TransactionDetailsBinding binding = new TransactionDetailsBinding(null, view, info, button, state, transactionHeader, footer, recyclerView, root, content, extras, summary);
                    binding.dirtyFlags = -1L;
                    n_2 infoBinding = binding.info;
                    if (infoBinding != null) {
                        infoBinding.f0 = binding;
                    }
                    n_2 stateBinding = binding.state;
                    if (stateBinding != null) {
                        stateBinding.f0 = binding;
                    }
                    n_2 headerBinding = binding.transactionHeader;
                    if (headerBinding != null) {
                        headerBinding.f0 = binding;
                    }
                    n_2 footerBinding = binding.footer;
                    if (footerBinding != null) {
                        footerBinding.f0 = binding;
                    }
                    binding.root.setTag(null);
                    binding.content.setTag(null);
                    n_2 extrasBinding = binding.extras;
                    if (extrasBinding != null) {
                        extrasBinding.f0 = binding;
                    }
                    n_2 summaryBinding = binding.summary;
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
                    Object viewIds = ConstraintItemBinding.viewsWithIds;
                    Object[] bindings = n_2.h(view, 3, null, ConstraintItemBinding.viewsWithIds);
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    AppCompatImageView image = (AppCompatImageView) bindings[1];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[2];
                    ConstraintItemBinding binding = new ConstraintItemBinding(null, view, root);
                    binding.dirtyFlags = -1L;
                    binding.root.setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMADDDATACOMPONENT:
                if (!"layout/item_add_data_component_0".equals(tag)) {
                    String message = DefinitionRegistrar.concat(tag, "The tag for item_add_data_component is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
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
                    Object viewIds = CardImageBinding2.viewsWithIds;
                    Object[] bindings = n_2.h(view, 2, null, CardImageBinding2.viewsWithIds);
                    MaterialCardView card = (MaterialCardView) bindings[0];
                    AppCompatImageView image = (AppCompatImageView) bindings[1];
                    CardImageBinding2 binding = new CardImageBinding2(null, view, card, image);
                    binding.dirtyFlags = -1L;
                    binding.card.setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            case  LAYOUT_ITEMCAREERDOCUMENT:
                if (!"layout/item_career_document_0".equals(tag)) {
                    String message = DefinitionRegistrar.concat(tag, "The tag for item_career_document is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CardItemBinding2(view);
            case  LAYOUT_ITEMCERTIFICATE:
                {
                    if (!"layout/item_certificate_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_certificate is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = SettingsItemBinding.viewsWithIds;
                    Object[] bindings = n_2.h(view, 7, null, SettingsItemBinding.viewsWithIds);
                    FrameLayout badgeLayout = (FrameLayout) bindings[4];
                    AppCompatTextView badgeText = (AppCompatTextView) bindings[5];
                    AppCompatImageView image = (AppCompatImageView) bindings[2];
                    ConstraintLayout content = (ConstraintLayout) bindings[1];
                    AppCompatTextView captionText = (AppCompatTextView) bindings[6];
                    FrameLayout root = (FrameLayout) bindings[0];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[3];
                    SettingsItemBinding binding = new SettingsItemBinding(null, view, badgeText, image, content, root, titleText);
                    binding.dirtyFlags = -1L;
                    binding.root.setTag(null);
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
                    Object viewIds = MediaCardHeaderBinding.viewsWithIds;
                    Object[] bindings = n_2.h(view, 8, null, MediaCardHeaderBinding.viewsWithIds);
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
                    binding.card.setTag(null);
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
                    AppCompatTextView text = (AppCompatTextView) n_2.h(view, 1, null, null)[0];
                    SingleTextBinding binding = new SingleTextBinding(null, view, text);
                    binding.dirtyFlags = -1L;
                    binding.text.setTag(null);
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
                    Object includes = ChipsBinding.includes;
                    Object[] bindings = n_2.h(view, 7, ChipsBinding.includes, ChipsBinding.viewsWithIds);
                    TextInputEditText inputText = (TextInputEditText) bindings[6];
                    AppCompatEditText editText = (AppCompatEditText) bindings[5];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[4];
                    TextItemBinding firstChip = (TextItemBinding) bindings[2];
                    LinearLayout container = (LinearLayout) bindings[1];
                    TextItemBinding secondChip = (TextItemBinding) bindings[3];
                    ChipsBinding binding = new ChipsBinding(null, view, inputText, editText, titleText, firstChip, container, secondChip);
                    binding.dirtyFlags = -1L;
                    n_2 firstChipBinding = binding.firstChip;
                    if (firstChipBinding != null) {
                        firstChipBinding.f0 = binding;
                    }
                    ((MaterialCardView) bindings[0]).setTag(null);
                    binding.container.setTag(null);
                    n_2 secondChipBinding = binding.secondChip;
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
                    Object viewIds = EditTextFieldBinding.viewsWithIds;
                    Object[] bindings = n_2.h(view, 3, null, EditTextFieldBinding.viewsWithIds);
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
                    AppCompatTextView text = (AppCompatTextView) n_2.h(view, 1, null, null)[0];
                    TextItemBinding binding = new TextItemBinding(null, view, text);
                    binding.dirtyFlags = -1L;
                    binding.text.setTag(null);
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
                    Object includes = PollErrorBinding.includes;
                    Object[] bindings = n_2.h(view, 6, PollErrorBinding.includes, PollErrorBinding.viewsWithIds);
                    AppCompatTextView hintText = (AppCompatTextView) bindings[3];
                    RecyclerView recyclerView = (RecyclerView) bindings[4];
                    ComponentHeaderBinding header = (ComponentHeaderBinding) bindings[1];
                    MultiLineEditText input = (MultiLineEditText) bindings[5];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                    PollErrorBinding binding = new PollErrorBinding(view, hintText, titleText, recyclerView, input, null, header);
                    binding.dirtyFlags = -1L;
                    n_2 headerBinding = binding.header;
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
                    Object viewIds = TitleBinding.viewsWithIds;
                    Object[] bindings = n_2.h(view, 3, null, TitleBinding.viewsWithIds);
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    AppCompatTextView subtitleText = (AppCompatTextView) bindings[2];
                    TitleBinding binding = new TitleBinding(null, view, titleText, subtitleText);
                    binding.dirtyFlags = -1L;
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
                    Object includes = PollFormBinding2.includes;
                    Object[] bindings = n_2.h(view, 7, PollFormBinding2.includes, PollFormBinding2.viewsWithIds);
                    AppCompatTextView hintText = (AppCompatTextView) bindings[3];
                    ComponentHeaderBinding header = (ComponentHeaderBinding) bindings[1];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                    MultiLineEditText input = (MultiLineEditText) bindings[4];
                    MaskedEditText maskedInput = (MaskedEditText) bindings[6];
                    TextInputLayout maskedInputLayout = (TextInputLayout) bindings[5];
                    PollFormBinding2 binding = new PollFormBinding2(null, view, hintText, header, titleText, input, maskedInput);
                    binding.dirtyFlags = -1L;
                    n_2 headerBinding = binding.header;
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
                    Object[] bindings = n_2.h(view, 8, PollItemBinding.includes, PollItemBinding.viewsWithIds);
                    AppCompatTextView hintText = (AppCompatTextView) bindings[3];
                    RecyclerView recyclerView = (RecyclerView) bindings[7];
                    MaterialButton decreaseButton = (MaterialButton) bindings[4];
                    MaterialButton increaseButton = (MaterialButton) bindings[6];
                    ComponentHeaderBinding header = (ComponentHeaderBinding) bindings[1];
                    MultiLineEditText input = (MultiLineEditText) bindings[5];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                    PollItemBinding binding = new PollItemBinding(null, view, hintText, recyclerView, decreaseButton, increaseButton, header, input, titleText);
                    binding.dirtyFlags = -1L;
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
                    Object viewIds = ImageStripBinding.viewsWithIds;
                    Object[] bindings = n_2.h(view, 7, null, ImageStripBinding.viewsWithIds);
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
                    Object viewIds = ButtonBinding.viewsWithIds;
                    Object[] bindings = n_2.h(view, 6, null, ButtonBinding.viewsWithIds);
                    AppCompatImageView image = (AppCompatImageView) bindings[2];
                    Button button = (Button) bindings[5];
                    ConstraintLayout content = (ConstraintLayout) bindings[1];
                    AppCompatTextView subtitleText = (AppCompatTextView) bindings[4];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[3];
                    ButtonBinding binding = new ButtonBinding(null, view, button);
                    binding.dirtyFlags = -1L;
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
                    Object includes = PollItemBinding2.includes;
                    Object[] bindings = n_2.h(view, 5, PollItemBinding2.includes, PollItemBinding2.viewsWithIds);
                    AppCompatTextView hintText = (AppCompatTextView) bindings[3];
                    RecyclerView recyclerView = (RecyclerView) bindings[4];
                    ComponentHeaderBinding header = (ComponentHeaderBinding) bindings[1];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                    PollItemBinding2 binding = new PollItemBinding2(null, view, hintText, recyclerView, header, titleText);
                    binding.dirtyFlags = -1L;
                    n_2 headerBinding = binding.header;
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
                    Object includes = ProfileBinding.includes;
                    Object[] bindings = n_2.h(view, 5, ProfileBinding.includes, ProfileBinding.viewsWithIds);
                    AppCompatTextView hintText = (AppCompatTextView) bindings[3];
                    ComponentHeaderBinding header = (ComponentHeaderBinding) bindings[1];
                    TextInputEditText dateInput = (TextInputEditText) bindings[4];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                    ProfileBinding binding = new ProfileBinding(null, view, hintText, header, dateInput, titleText);
                    binding.dirtyFlags = -1L;
                    n_2 headerBinding = binding.header;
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
                    Object includes = MultiLineFormBinding.includes;
                    Object[] bindings = n_2.h(view, 6, MultiLineFormBinding.includes, MultiLineFormBinding.viewsWithIds);
                    AppCompatTextView hintText = (AppCompatTextView) bindings[3];
                    AppCompatTextView periodText = (AppCompatTextView) bindings[5];
                    ComponentHeaderBinding header = (ComponentHeaderBinding) bindings[1];
                    TextInputEditText dateInput = (TextInputEditText) bindings[4];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                    MultiLineFormBinding binding = new MultiLineFormBinding(null, view, hintText, periodText, header, dateInput, titleText);
                    binding.dirtyFlags = -1L;
                    n_2 headerBinding = binding.header;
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
                    Object viewIds = PollTabsBinding2.viewsWithIds;
                    Object[] bindings = n_2.h(view, 3, null, PollTabsBinding2.viewsWithIds);
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    TabLayout tabLayout = (TabLayout) bindings[2];
                    ViewPager2 pager = (ViewPager2) bindings[1];
                    PollTabsBinding2 binding = new PollTabsBinding2(view, root, pager, tabLayout, null);
                    binding.dirtyFlags = -1L;
                    binding.root.setTag(null);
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
                    Object viewIds = ProductCardBinding.viewsWithIds;
                    Object[] bindings = n_2.h(view, 4, null, ProductCardBinding.viewsWithIds);
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView = (RecyclerView) bindings[3];
                    AppCompatTextView actionText = (AppCompatTextView) bindings[2];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    ProductCardBinding binding = new ProductCardBinding(null, view, root, recyclerView, actionText, titleText);
                    binding.dirtyFlags = -1L;
                    binding.root.setTag(null);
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
                    Object viewIds = TextRowBindingBase.viewsWithIds;
                    Object[] bindings = n_2.h(view, 8, null, TextRowBindingBase.viewsWithIds);
                    AppCompatImageView actionIcon = (AppCompatImageView) bindings[6];
                    View divider = (View) bindings[7];
                    AppCompatImageView fileIcon = (AppCompatImageView) bindings[2];
                    MaterialCardView iconCard = (MaterialCardView) bindings[1];
                    AppCompatTextView nameText = (AppCompatTextView) bindings[5];
                    LinearLayout tagsLayout = (LinearLayout) bindings[4];
                    ComposeView composeView = (ComposeView) bindings[3];
                    TextRowBindingBase binding = new TextRowBindingBase(null, view, actionIcon, fileIcon, iconCard, nameText, tagsLayout, composeView);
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
                    Object viewIds = ThreeTextBinding.viewsWithIds;
                    Object[] bindings = n_2.h(view, 4, null, ThreeTextBinding.viewsWithIds);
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
                    Object viewIds = ItemBadgeBindingImpl.viewsWithIds;
                    Object[] bindings = n_2.h(view, 2, null, ItemBadgeBindingImpl.viewsWithIds);
                    FrameLayout root = (FrameLayout) bindings[0];
                    AppCompatTextView tagText = (AppCompatTextView) bindings[1];
                    ItemBadgeBindingImpl binding = new ItemBadgeBindingImpl(null, view, root, tagText);
                    binding.dirtyFlags = -1L;
                    binding.root.setTag(null);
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
                    Object includes = PollBinding2.includes;
                    Object[] bindings = n_2.h(view, 5, PollBinding2.includes, PollBinding2.viewsWithIds);
                    AppCompatTextView hintText = (AppCompatTextView) bindings[3];
                    AutoCompleteTextView dropDown = (AutoCompleteTextView) bindings[4];
                    ComponentHeaderBinding header = (ComponentHeaderBinding) bindings[1];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                    PollBinding2 binding = new PollBinding2(null, view, hintText, dropDown, header, titleText);
                    binding.dirtyFlags = -1L;
                    n_2 headerBinding = binding.header;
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
                return new ImageBaseBinding(view);
            case  LAYOUT_ITEMEDUCATIONCOMPONENT:
                {
                    if (!"layout/item_education_component_0".equals(tag)) {
                        String message = DefinitionRegistrar.concat(tag, "The tag for item_education_component is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = EducationComponentBinding.viewsWithIds;
                    Object[] bindings = n_2.h(view, 11, null, EducationComponentBinding.viewsWithIds);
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
                    EducationComponentBinding binding = new EducationComponentBinding(null, view, removeIcon, specialtyInput, startDateInput, levelDropDown, facultyInput, titleText, institutionInput, endDateInput);
                    binding.dirtyFlags = -1L;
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
                    Object viewIds = CardContentBinding.viewsWithIds;
                    Object[] bindings = n_2.h(view, 2, null, CardContentBinding.viewsWithIds);
                    CardView card = (CardView) bindings[0];
                    LottieAnimationView animationView = (LottieAnimationView) bindings[1];
                    CardContentBinding binding = new CardContentBinding(null, view, card);
                    binding.dirtyFlags = -1L;
                    binding.card.setTag(null);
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
                    Object viewIds = YardItemBinding.viewsWithIds;
                    Object[] bindings = n_2.h(view, 22, null, YardItemBinding.viewsWithIds);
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
                    YardItemBinding binding = new YardItemBinding(null, view, actionButton, root, footerLayout, yardImage, footerIcon, progressIndicator, titleText, footerText,
                            statsLabelText, progressLabelText, footerLabelText, descriptionText, subtitleText);
                    binding.dirtyFlags = -1L;
                    binding.root.setTag(null);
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
                    Object viewIds = CheckboxRowBinding.viewsWithIds;
                    Object[] bindings = n_2.h(view, 3, null, CheckboxRowBinding.viewsWithIds);
                    AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[2];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
                    CheckboxRowBinding binding = new CheckboxRowBinding(null, view, checkBox, titleText);
                    binding.dirtyFlags = -1L;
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
                    Object viewIds = CheckableRowBinding.viewsWithIds;
                    Object[] bindings = n_2.h(view, 4, null, CheckableRowBinding.viewsWithIds);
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
                    Object viewIds = ContainerFrameBinding.viewsWithIds;
                    Object[] bindings = n_2.h(view, 3, null, ContainerFrameBinding.viewsWithIds);
                    ConstraintLayout root = (ConstraintLayout) bindings[0];
                    AppCompatImageView image = (AppCompatImageView) bindings[1];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[2];
                    ContainerFrameBinding binding = new ContainerFrameBinding(null, view, root);
                    binding.dirtyFlags = -1L;
                    binding.root.setTag(null);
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
                    Object viewIds = CardDetailBinding.viewsWithIds;
                    Object[] bindings = n_2.h(view, 17, null, CardDetailBinding.viewsWithIds);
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
                    CardDetailBinding binding = new CardDetailBinding(null, view, card, amountLayout, dateLayout, headerLayout, dateIcon, labelText, amountText, statusText, statusLabelText,
                            timeText, dateText, amountLabelText, titleText);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.m(view);
                    binding.e();
                    return binding;
                }
            default:
                return null;
        }
    }

}
