package app.settings;

import app.model.RiskCategory;
import app.tabs.ExtractSelectionAction;
import app.tabs.BrowserTabState;
import app.tabs.BrowserViewModel;
import app.tabs.SectionLoadJob;
import app.tabs.SectionUnavailableEvent;
import app.browser.BrowserSettings;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import java.util.Map;

/**
 * Kind 0 reacts to a chosen RiskCategory, and any other kind maps a BrowserSettings to an updated
 * copy.
 */
public final class SectionChangeHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final BrowserViewModel viewModel;

    public SectionChangeHandler(BrowserViewModel browserViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = browserViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                RiskCategory section = (RiskCategory) argument;
                Intrinsics.checkNotNullParameter(section, "it");
                BrowserViewModel browserViewModel = this.viewModel;
                browserViewModel.getClass();
                BrowserTabState activeTab = browserViewModel.getActiveTab();
                if (activeTab != null) {
                    RiskCategory aiSection = RiskCategory.AI_SECTION;
                    MutableSharedFlow events = browserViewModel.eventBuffer;
                    String tabId = activeTab.id;
                    // The AI section only emits an event. Other sections need a key in pageCaptures for
                    // the active tab's id; without one, SectionUnavailableEvent is emitted and no
                    // SectionLoadJob starts.
                    if (section == aiSection) {
                        events.tryEmit(new ExtractSelectionAction(tabId));
                    } else {
                        String tabKey = (String) browserViewModel.pageCaptures.get(tabId);
                        if (tabKey == null) {
                            events.tryEmit(new SectionUnavailableEvent(tabId));
                        } else {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(browserViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SectionLoadJob(browserViewModel, tabKey, section, activeTab, null));
                        }
                    }
                }
                // selectedSection takes the section in every case, including when there is no active
                // tab or no job was started.
                MutableStateFlow sectionFlow = browserViewModel.selectedSection;
                sectionFlow.getClass();
                sectionFlow.setValue(section);
                return Unit.INSTANCE;
            }
            default: {
                BrowserSettings browserSettings = (BrowserSettings) argument;
                Intrinsics.checkNotNullParameter(browserSettings, "it");
                // Returns a copy of the incoming settings built with the current value of
                // autoScanState as its map argument.
                return BrowserSettings.copy$default(browserSettings, null, null, null, false, false, false, false, (Map) this.viewModel.autoScanState.getValue(), 255);
            }
        }
    }
}
