package app.content;

import app.analysis.RiskPresentation;
import app.helpers.ComposeHelpers;
import app.model.RiskCategory;
import app.model.RiskResult;
import app.render.MaterializeHelper;
import app.report.RiskReportScreen;
import app.settings.BrowserPanelContent;
import app.settings.DownloadLambda;
import app.settings.TabItemAction;
import app.settings.LabelText;
import app.settings.NavigationActions;
import app.settings.PageMessageHandler;
import app.settings.ScreenContentLambda;
import app.settings.SectionChangeHandler;
import app.settings.SecurityIconLambda;
import app.settings.SettingsMenuAction;
import app.settings.SheetButtonAction;
import app.settings.TextLabelLambda;
import app.settings.ThemeTokens;
import app.settings.AddressSyncCoroutine;
import app.settings.WebViewLauncher;
import app.settings.WorkspacePanelHost;
import app.tabs.BrowserTabState;
import app.tabs.BrowserViewModel;
import app.zip.ExtraFieldParser;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import android.webkit.WebView;

import java.util.List;

/**
 * The browser screen: the top bar (address or find bar, overflow menu), the security row, the tab
 * list, the risk row, one WebView per tab and the bottom toolbar, with the analysis sheet of the
 * selected risk section and the workspace panel the menu opens. The WebViews are kept in a map by tab id; WebViewLauncher routes the view
 * model's commands to them.
 */
public final class BrowserContent {
    private BrowserContent() {
    }

    public static final void show(BrowserViewModel vm, DownloadLambda downloadLambda, PageMessageHandler pageMessageHandler, Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1512386541);
        MutableState tabs = compose.Runtime.collectAsState(c, vm.tabsFlow, null);
        MutableState activeTabId = compose.Runtime.collectAsState(c, vm.activeTabIdFlow, null);
        MutableState settings = compose.Runtime.collectAsState(c, vm.settingsFlow, null);
        MutableState telemetry = compose.Runtime.collectAsState(c, vm.telemetryFlow, null);
        MutableState section = compose.Runtime.collectAsState(c, vm.selectedSectionFlow, null);
        compose.Runtime.collectAsState(c, vm.findBarFlow, null);
        c.startReplaceableGroup(-492369756);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new SnapshotStateMap();
            c.updateRememberedValue(remembered);
        }
        c.end(false);
        SnapshotStateMap<String, WebView> webViews = (SnapshotStateMap) remembered;
        MutableState address = compose.Runtime.rememberState(c, "");
        MutableState findText = compose.Runtime.rememberState(c, "");
        MutableState menuExpanded = compose.Runtime.rememberState(c, Boolean.FALSE);
        MutableState panelOpen = compose.Runtime.rememberState(c, Boolean.FALSE);
        MutableState tabListOpen = compose.Runtime.rememberState(c, Boolean.FALSE);
        MutableState unavailableTab = compose.Runtime.rememberState(c, null);
        compose.Runtime.launchedEffect(c, Unit.INSTANCE, new WebViewLauncher(vm, webViews, settings));
        compose.Runtime.launchedEffect(c, Unit.INSTANCE, new SectionEventWatcher(vm, unavailableTab));
        List tabList = (List) tabs.getValue();
        // The list is never empty; an id that is not listed (yet) shows the first tab.
        BrowserTabState activeTab = (BrowserTabState) tabList.get(0);
        int activeIndex = 0;
        for (int i = 0; i < tabList.size(); i++) {
            if (Intrinsics.areEqual(((BrowserTabState) tabList.get(i)).id, activeTabId.getValue())) {
                activeTab = (BrowserTabState) tabList.get(i);
                activeIndex = i;
            }
        }
        // The address field shows the tab's url again whenever the tab or its url changes.
        compose.Runtime.launchedEffect(c, new Pair(activeTab.id, activeTab.url), new AddressSyncCoroutine(activeTab, address, null));
        c.startReplaceableGroup(-483455358);
        layout(c, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c), SizeKt.FillWholeMaxSize.then(modifier == null ? Modifier.Companion : modifier));
        new BrowserPanelContent(vm, activeTab, address, findText, menuExpanded, settings, panelOpen).invoke(c, 0);
        // Security row: site information, the connection text and host, the loading spinner and
        // Stop / Reload.
        boolean https = StringsKt.startsWith(activeTab.url, "https://", false);
        c.startReplaceableGroup(693286680);
        layout(c, RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.getCenterVertically(), c), PaddingKt.padding(SizeKt.FillWholeMaxWidth, 12, 2));
        new LabelText(0, https).invoke(c, 0);
        c.startReplaceableGroup(-483455358);
        layout(c, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c), new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
        new SecurityIconLambda(activeTab, 1).invoke(c, 0);
        new SecurityIconLambda(activeTab, 2).invoke(c, 0);
        ComposeHelpers.endLayout(c, false, true, false, false);
        new SecurityIconLambda(activeTab, 3).invoke(c, 0);
        IconButtonKt.IconButton(new BrowserActions(vm, 2), null, false, null, null, ComposableLambdaKt.composableLambda(c, 1651296384, true, new SecurityIconLambda(activeTab, 5)), c, 196608, 30);
        ComposeHelpers.endLayout(c, false, true, false, false);
        // The tab list: select a tab, close the active one.
        c.startReplaceableGroup(-1388475431);
        if (((Boolean) tabListOpen.getValue()).booleanValue()) {
            c.startReplaceableGroup(693286680);
            layout(c, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), c), ScrollKt.horizontalScroll(SizeKt.FillWholeMaxWidth, ScrollKt.rememberScrollState(c)));
            for (int i = 0; i < tabList.size(); i++) {
                BrowserTabState tab = (BrowserTabState) tabList.get(i);
                c.startMovableGroup(-1290365117, tab.id);
                TabKt.Tab(0, 0L, 0L, c, ComposableLambdaKt.composableLambda(c, -1911100339, true, new TextLabelLambda(tab.title, 2)), null, new TabItemAction(vm, tab, 0), null, i == activeIndex, true);
                c.end(false);
            }
            IconButtonKt.IconButton(new TabItemAction(vm, activeTab, 1), null, false, null, null, ComposableLambdaKt.composableLambda(c, -1007421160, true, new BrowserContentLambda(0)), c, 196608, 30);
            ComposeHelpers.endLayout(c, false, true, false, false);
        }
        c.end(false);
        RiskReportScreen.riskReport(activeTab.analysis, new SectionChangeHandler(vm, 0), new TabItemAction(vm, activeTab, 2), new NavigationActions(vm, 3), c, 0);
        // One WebView per tab, each in its own group keyed by the tab id, so a tab keeps its view
        // until it is closed.
        c.startReplaceableGroup(-483455358);
        layout(c, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c), new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
        for (int i = 0; i < tabList.size(); i++) {
            BrowserTabState tab = (BrowserTabState) tabList.get(i);
            c.startMovableGroup(-1290349404, tab.id);
            compose.Widgets.androidView(c, new WebViewSetup(vm, tab, settings, downloadLambda, pageMessageHandler, webViews, 0), SizeKt.FillWholeMaxSize, new WebViewSetup(vm, tab, settings, downloadLambda, pageMessageHandler, webViews, 1));
            EffectsKt.DisposableEffect(tab.id, new WebViewSetup(vm, tab, settings, downloadLambda, pageMessageHandler, webViews, 2), c);
            c.end(false);
        }
        ComposeHelpers.endLayout(c, false, true, false, false);
        // Bottom toolbar: Back, Forward, Home, the tabs button (badge: the active tab's tracker
        // count, else the number of tabs) and New tab.
        c.startReplaceableGroup(693286680);
        layout(c, RowKt.rowMeasurePolicy(p.j_2.f, Alignment.Companion.getCenterVertically(), c), PaddingKt.padding(SizeKt.FillWholeMaxWidth, 8, 0));
        IconButtonKt.IconButton(new BrowserActions(vm, 0), null, false, null, null, ThemeTokens.backAction, c, 196608, 30);
        IconButtonKt.IconButton(new BrowserActions(vm, 1), null, false, null, null, ThemeTokens.forwardAction, c, 196608, 30);
        IconButtonKt.IconButton(new SettingsMenuAction(vm, settings, 15), null, false, null, null, ThemeTokens.homeAction, c, 196608, 30);
        IconButtonKt.IconButton(new BrowserActions(tabListOpen, 4), null, false, null, null, ComposableLambdaKt.composableLambda(c, 1212036290, true, new BrowserContentLambda(telemetry, activeTabId, tabs, 1)), c, 196608, 30);
        IconButtonKt.IconButton(new NavigationActions(vm, 2), null, false, null, null, ThemeTokens.newTabIcon, c, 196608, 30);
        ComposeHelpers.endLayout(c, false, true, false, false);
        ComposeHelpers.endLayout(c, false, true, false, false);
        // The analysis sheet of the selected risk section.
        c.startReplaceableGroup(-1388344907);
        RiskCategory category = (RiskCategory) section.getValue();
        if (category != null) {
            RiskResult result = (RiskResult) activeTab.analysis.results.get(category);
            if (result == null) {
                result = new RiskResult();
            }
            // Asked for before the page posted its capture: the sheet says so instead.
            RiskPresentation presentation;
            if (Intrinsics.areEqual(unavailableTab.getValue(), activeTab.id)) {
                presentation = new RiskPresentation(category, "Section unavailable");
                result = new RiskResult(result.level, null, (List) EmptyList.INSTANCE, "The page has not sent its content yet. Reload it and try again.", "");
            } else {
                presentation = new RiskPresentation(category, result.level);
            }
            SheetButtonAction close = new SheetButtonAction(vm, unavailableTab);
            compose.Widgets.bottomSheet(c, close, null, ComposableLambdaKt.composableLambda(c, -256871946, true, new ScreenContentLambda(result, close, presentation, 2)));
        }
        c.end(false);
        // The licence and AI workspace panel, over the browser while the menu's first item has it
        // open; its AI work mode runs on the active tab's page.
        c.startReplaceableGroup(-1388330286);
        if (((Boolean) panelOpen.getValue()).booleanValue()) {
            WorkspacePanelHost.show(vm, webViews, settings, panelOpen, c, 0);
        }
        c.end(false);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ExtraFieldParser(vm, downloadLambda, pageMessageHandler, modifier, 2);
        }
    }

    /**
     * The start of an inlined Row or Column (its group key already started): the layout node with
     * its measure policy, locals, key hash and modifier, then the content group. The caller ends it
     * with ComposeHelpers.endLayout(composer, false, true, false, false).
     */
    public static void layout(Composer composer, MeasurePolicy measurePolicy, Modifier modifier) {
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposableLambdaImpl skippableContent = LayoutKt.modifierMaterializerOf(modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        MaterializeHelper.apply(0, skippableContent, new SkippableUpdater(composer), composer, 2058660585);
    }
}
