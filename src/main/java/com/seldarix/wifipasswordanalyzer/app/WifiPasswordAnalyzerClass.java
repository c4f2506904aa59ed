package com.seldarix.wifipasswordanalyzer.app;

import adsinit.ClientSingletons;
import adsinit.InitializationCallback;
import adsinit.InitializationTask;
import adsinit.SettingManager;

import adsinternal.AdExecutors;
import ads.internal.AdLog;
import adsinternal.AdapterCreator;
import adsinternal.Flag;
import adsinternal.Flags;
import adsinternal.InitFlags;

import android.app.Application;
import android.os.RemoteException;

import appcompat.ThemeDelegate;

import appcore.CoreApp;

import appmodule.AppModules;

import collections.Lists;

import container.DiContainer;

import contextdi.ContextDeclaration;

import di.DiApplication;
import di.ModuleLoader;

import functions.Function1;

import installations.Installations;
import installations.TokenResult;

import iterables.Iterables;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import lambdas.Lambda;

import listeners.TokenListener;

import logging.Level;
import logging.Logger;

import modules.ModuleDsl;

import registry.ScopeRegistry;

import scopes.ScopeDefinition;

import startup.GlobalContainer;

import tasks.CompletionListener;
import tasks.MainExecutors;
import tasks.Task;
import tasks.TaskImpl;

import timing.Timing;

import units.Unit;

/**
 * Process entry point. It starts the dependency container, sets the default night mode to 1,
 * starts ads SDK initialization at most once, and requests an installation token.
 */
public final class WifiPasswordAnalyzerClass extends Application {

    public static final int DEFAULT_STATE = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Declares the application context and loads the app modules into the dependency container
        final class KoinStartupInitializer extends Lambda implements Function1 {
            @Override
            public Object invoke(Object argument) {
                DiApplication diApplication = (DiApplication) argument;
                WifiPasswordAnalyzerClass context = WifiPasswordAnalyzerClass.this;
                Logger logger = (Logger) diApplication.container.logger;
                Level level = Level.INFO;
                if (logger.isAt(level)) {
                    Logger contextLogger = (Logger) diApplication.container.logger;
                    contextLogger.log(level, "[init] declare Android Context");
                }
                DiContainer container = diApplication.container;
                ContextDeclaration contextDeclaration = new ContextDeclaration(context);
                int definitionCount = 0;
                // The context declaration goes into the container before AppModules is loaded.
                DiContainer.loadModules(container,
                        Lists.listOf(ModuleDsl.module(false, false, contextDeclaration, 3)), false, 2);
                List modules = Lists.listOf(AppModules.module);
                // Both branches load AppModules. Only at INFO level is the load timed and the
                // definitions counted across all scopes. For example, scopes holding 3 and 5
                // definitions log "loaded 8 definitions".
                if (((Logger) diApplication.container.logger).isAt(level)) {
                    double duration = Timing.measureMillis(new ModuleLoader(diApplication, modules));
                    Iterable scopeDefinitions =
                            ((HashMap) ((ScopeRegistry) diApplication.container.scopeRegistry).scopeDefinitions).values();
                    ArrayList definitionSizes =
                            new ArrayList<>(Iterables.collectionSizeOrDefault(scopeDefinitions, 10));
                    for (ScopeDefinition scopeDefinition : (Iterable<ScopeDefinition>) scopeDefinitions) {
                        definitionSizes.add(Integer.valueOf(scopeDefinition.definitions.size()));
                    }
                    for (Number number : (ArrayList<Number>) definitionSizes) {
                        definitionCount += number.intValue();
                    }
                    Logger resultLogger = (Logger) diApplication.container.logger;
                    String message = "loaded " + definitionCount + " definitions - " + duration + " ms";
                    resultLogger.log(level, message);
                } else {
                    DiContainer.loadModules(diApplication.container, modules, false, 2);
                }
                return Unit.INSTANCE;
            }

            public KoinStartupInitializer() {
                super(1);
            }
        }
        KoinStartupInitializer initializer = new KoinStartupInitializer();
        GlobalContainer globalContainer = GlobalContainer.INSTANCE;
        // Registration, module loading and eager creation all run under one lock. Other code
        // locking the global container therefore never sees it registered but half loaded.
        synchronized (globalContainer) {
            DiApplication diApplication = DiApplication.create();
            globalContainer.register(diApplication);
            initializer.invoke(diApplication);
            // Eager instances are created only after every module is loaded, since any of them may
            // depend on any definition.
            diApplication.createEagerInstances();
        }
        // Apply the default night mode to every active delegate
        if (ThemeDelegate.defaultNightMode != 1) {
            ThemeDelegate.defaultNightMode = 1;
            Object delegatesLock = ThemeDelegate.delegatesLock;
            // The delegate list is shared, so it is walked under its lock.
            synchronized (delegatesLock) {
                for (WeakReference<ThemeDelegate> reference : ThemeDelegate.activityDelegates) {
                    ThemeDelegate delegate = reference.get();
                    if (delegate != null) {
                        delegate.applyDayNight();
                    }
                }
            }
        }
        // Initialize the Mobile Ads SDK.
        SettingManager settingManager = SettingManager.getInstance();
        Object initLock = settingManager.initLock;
        // Leaving this block skips SDK initialization entirely. The flag is set under initLock, so
        // only the first caller goes on.
        initialization: {
            synchronized (initLock) {
                if (settingManager.initializing || settingManager.initialized) {
                    break initialization;
                }
                settingManager.initializing = true;
            }
            synchronized (settingManager.managerLock) {
                // A RemoteException is logged, and initialization still continues with flags and
                // startup.
                try {
                    settingManager.ensureManager(this);
                    settingManager.manager.registerInitializationCallback(new InitializationCallback(settingManager));
                    settingManager.manager.setAdapterCreator(new AdapterCreator());
                } catch (RemoteException e) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                Flags.initialize(this);
                // Background executor if InitFlags.background and the flag allow it, else the pool
                // if InitFlags.pool and the flag allow it, else the calling thread. The last
                // argument is 0 for the background path and 1 for the pool path.
                threadChoice: {
                    if ((Boolean) InitFlags.background.get()) {
                        Flag flag = Flags.initInBackground;
                        if ((Boolean) ClientSingletons.instance.flags.read(flag)) {
                            AdLog.debug("Initializing on bg thread");
                            AdExecutors.background.execute(new InitializationTask(settingManager, this, 0));
                            break threadChoice;
                        }
                    }
                    if ((Boolean) InitFlags.pool.get()) {
                        Flag flag = Flags.initInBackground;
                        if ((Boolean) ClientSingletons.instance.flags.read(flag)) {
                            AdExecutors.pool.execute(new InitializationTask(settingManager, this, 1));
                        } else {
                            AdLog.debug("Initializing on calling thread");
                            settingManager.startInitialization(this);
                        }
                    } else {
                        AdLog.debug("Initializing on calling thread");
                        settingManager.startInitialization(this);
                    }
                }
            }
        }
        // Request a fresh installation token
        Task<TokenResult> tokenTask = Installations.getInstance(CoreApp.getInstance()).getToken(true);
        TokenListener listener = TokenListener.INSTANCE;
        TaskImpl taskImpl = (TaskImpl) tokenTask;
        Executor mainExecutor = MainExecutors.MAIN;
        // flushIfComplete delivers the result at once if the task finished before the listener was
        // added.
        taskImpl.listeners.add(new CompletionListener(mainExecutor, listener));
        taskImpl.flushIfComplete();
    }
}
