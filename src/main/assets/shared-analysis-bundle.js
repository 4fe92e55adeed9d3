/*
 * Local page-risk analysis, run in a hidden WebView (ScriptBridge kind 3) and read by PageScanner.
 * Each function takes a string and returns {status: green|yellow|red, score|preScore, reasons[]}.
 * Everything is computed from the input by the rules below; nothing is fetched.
 */
var DigitariumAnalysis = (function () {
    var BRANDS = {
        paypal: ['paypal.com'], google: ['google.com', 'gmail.com', 'youtube.com', 'googleusercontent.com', 'googleapis.com'],
        apple: ['apple.com', 'icloud.com'], microsoft: ['microsoft.com', 'microsoftonline.com', 'live.com', 'outlook.com', 'office.com'],
        amazon: ['amazon.com', 'amazonaws.com'], facebook: ['facebook.com'], instagram: ['instagram.com'],
        netflix: ['netflix.com'], yandex: ['yandex.ru', 'yandex.com'], sberbank: ['sberbank.ru', 'sber.ru'],
        gosuslugi: ['gosuslugi.ru'], avito: ['avito.ru'], telegram: ['telegram.org'], whatsapp: ['whatsapp.com'],
        binance: ['binance.com'], coinbase: ['coinbase.com']
    };
    var HOST_KEYWORDS = ['login', 'signin', 'verify', 'secure', 'account', 'update', 'confirm', 'wallet', 'support'];
    var ACCOUNT_PHRASES = ['verify your account', 'confirm your identity', 'account has been suspended', 'account suspended',
        'update your payment', 'unusual activity', 'подтвердите личность', 'аккаунт заблокирован', 'подтвердите данные карты'];

    var SCAM_RULES = [
        ['advance-fee-requested', 0.35, ['deposit', 'prepayment', 'advance payment', 'reservation fee', 'предоплат', 'задаток', 'залог']],
        ['untraceable-payment', 0.3, ['western union', 'moneygram', 'gift card', 'bitcoin', 'crypto', 'usdt', 'перевод на карту']],
        ['unrealistic-returns', 0.35, ['guaranteed profit', 'guaranteed income', 'risk-free', 'double your', '100% return', 'гарантированный доход', 'без риска']],
        ['owner-abroad', 0.3, ['currently abroad', 'i am abroad', "i'm abroad", 'out of the country', 'за границей']],
        ['off-platform-contact', 0.15, ['whatsapp', 'telegram', 'viber', 'напишите в']],
        ['pressure-tactics', 0.15, ['only today', 'today only', 'act now', 'first come', 'только сегодня', 'срочно']]
    ];

    var BUILDERS = [
        ['wix', ['parastorage.com', 'wixstatic.com', 'wix.com'], ['wixsite.com']],
        ['tilda', ['tildacdn.com', 'tildacdn.one'], ['tilda.ws']],
        ['webflow', ['webflow.com', 'website-files.com'], ['webflow.io']],
        ['squarespace', ['squarespace.com', 'squarespace-cdn.com'], []],
        ['shopify', ['shopify.com'], ['myshopify.com']],
        ['wordpress-com', ['wp.com'], ['wordpress.com']],
        ['bubble', ['bubble.io'], ['bubbleapps.io']],
        ['framer', ['framer.com', 'framerusercontent.com'], ['framer.website', 'framer.app']],
        ['weebly', ['weebly.com', 'editmysite.com'], []],
        ['carrd', ['carrd.co'], []]
    ];
    var FREE_HOSTING = ['github.io', 'vercel.app', 'netlify.app', 'pages.dev', 'web.app', 'firebaseapp.com', 'glitch.me', 'carrd.co'];

    var TRACKERS = [
        ['google-analytics', ['google-analytics.com', 'analytics.google.com'], false],
        ['google-tag-manager', ['googletagmanager.com'], false],
        ['google-ads', ['doubleclick.net', 'googlesyndication.com', 'googleadservices.com'], false],
        ['facebook-pixel', ['connect.facebook.net', 'facebook.com'], false],
        ['yandex-metrica', ['mc.yandex.ru', 'mc.yandex.com'], false],
        ['mailru-counter', ['top-fwz1.mail.ru'], false],
        ['tiktok-pixel', ['analytics.tiktok.com'], false],
        ['linkedin-insight', ['snap.licdn.com'], false],
        ['twitter-pixel', ['static.ads-twitter.com'], false],
        ['hotjar', ['hotjar.com', 'hotjar.io'], true],
        ['microsoft-clarity', ['clarity.ms'], true],
        ['fullstory', ['fullstory.com'], true],
        ['mouseflow', ['mouseflow.com'], true],
        ['smartlook', ['smartlook.com'], true]
    ];

    function parse(text, fallback) {
        try {
            var value = JSON.parse(text);
            return value === null || typeof value !== 'object' ? fallback : value;
        } catch (e) {
            return fallback;
        }
    }

    function hostOf(url) {
        var m = /^(?:[a-z][a-z0-9+.-]*:)?\/\/(?:[^@\/?#]*@)?(\[[^\]]*\]|[^\/?#:]*)/i.exec(String(url || ''));
        return m ? m[1].toLowerCase().replace(/\.$/, '') : '';
    }

    function onDomain(host, domain) {
        return host === domain || host.slice(-(domain.length + 1)) === '.' + domain;
    }

    function onAny(host, domains) {
        for (var i = 0; i < domains.length; i++) {
            if (onDomain(host, domains[i])) return true;
        }
        return false;
    }

    // The last two labels, or three under a two-letter country code with a generic second level (co.uk).
    function registrable(host) {
        var labels = host.split('.');
        var n = /^(co|com|org|net|gov|ac|edu)$/.test(labels[labels.length - 2] || '') && (labels[labels.length - 1] || '').length === 2 ? 3 : 2;
        return labels.slice(-n).join('.');
    }

    // Undoes the usual look-alike substitutions: digits for letters, rn for m, vv for w.
    function unconfuse(text) {
        var map = {'0': 'o', '1': 'l', '3': 'e', '4': 'a', '5': 's', '7': 't', '8': 'b'};
        return text.replace(/[0134578]/g, function (c) { return map[c]; }).replace(/rn/g, 'm').replace(/vv/g, 'w');
    }

    // True when a and b differ by one inserted, deleted or replaced letter.
    function oneEditApart(a, b) {
        if (a === b || Math.abs(a.length - b.length) > 1) return false;
        var i = 0;
        while (i < a.length && i < b.length && a.charAt(i) === b.charAt(i)) i++;
        return a.slice(i + (a.length >= b.length ? 1 : 0)) === b.slice(i + (b.length >= a.length ? 1 : 0));
    }

    function containsAny(text, phrases) {
        for (var i = 0; i < phrases.length; i++) {
            if (text.indexOf(phrases[i]) >= 0) return true;
        }
        return false;
    }

    function result(score, reasons, scoreName) {
        var value = Math.min(1, Math.round(score * 100) / 100);
        var out = {status: value >= 0.6 ? 'red' : value >= 0.3 ? 'yellow' : 'green', reasons: reasons};
        out[scoreName || 'score'] = value;
        return out;
    }

    function analyzePhishing(captureJson) {
        var capture = parse(captureJson, {});
        var url = String(capture.url || '');
        var host = hostOf(url);
        var site = registrable(host);
        var text = (String(capture.title || '') + ' ' + String(capture.textSample || '')).toLowerCase();
        var forms = capture.forms instanceof Array ? capture.forms : [];
        var reasons = [];
        var score = 0;
        function add(reason, weight) {
            reasons.push(reason);
            score += weight;
        }

        var passwordForms = forms.filter(function (f) { return f && f.hasPassword; });
        var brandHost = false;
        var impersonated = null;
        var tokens = host.split(/[.-]/);
        var label = site.split('.')[0];
        function startsWithBrand(brand, plain) {
            return tokens.some(function (t) { return (plain ? t : unconfuse(t)).indexOf(brand) === 0; });
        }
        // A brand's own domains, and its name under a country code (google.de, amazon.co.uk), are its own.
        var countrySite = /\.[a-z]{2}$/.test(site);
        for (var brand in BRANDS) {
            if (onAny(host, BRANDS[brand]) || (countrySite && label === brand)) {
                brandHost = true;
            } else if (startsWithBrand(brand, true)) {
                impersonated = impersonated || 'brand-impersonation';
            } else if (startsWithBrand(brand, false) || (brand.length >= 5 && oneEditApart(label, brand))) {
                impersonated = impersonated || 'lookalike-domain';
            }
        }
        if (impersonated) add(impersonated, impersonated === 'lookalike-domain' ? 0.5 : 0.45);
        if (/^xn--|\.xn--/.test(host)) add('punycode-domain', 0.3);
        if (/^\d{1,3}(\.\d{1,3}){3}$/.test(host) || host.charAt(0) === '[') add('ip-address-host', 0.3);
        if (!brandHost && tokens.some(function (t) { return HOST_KEYWORDS.indexOf(t) >= 0; })) {
            add('suspicious-host-keywords', 0.15);
        }
        if (host.split('.').length > 4) add('deep-subdomain', 0.1);

        if (passwordForms.length > 0) {
            add('password-form', 0.15);
            var foreign = passwordForms.some(function (f) {
                var target = hostOf(f.action);
                return target !== '' && registrable(target) !== site;
            });
            if (foreign) add('credential-exfiltration', 0.4);
            if (url.indexOf('http://') === 0) add('insecure-login', 0.3);
            if (!brandHost && !impersonated) {
                for (var named in BRANDS) {
                    if (new RegExp('\\b' + named + '\\b').test(text)) {
                        add('brand-mismatch', 0.35);
                        break;
                    }
                }
            }
        }
        if (containsAny(text, ACCOUNT_PHRASES)) add('urgent-account-language', 0.15);
        return result(score, reasons);
    }

    function preCheckScam(textSample) {
        var text = String(textSample || '').toLowerCase();
        var reasons = [];
        var score = 0;
        SCAM_RULES.forEach(function (rule) {
            if (containsAny(text, rule[2])) {
                reasons.push(rule[0]);
                score += rule[1];
            }
        });
        return result(score, reasons, 'preScore');
    }

    function inspectSite(captureJson) {
        var capture = parse(captureJson, {});
        var host = hostOf(capture.url);
        var scripts = capture.scriptUrls instanceof Array ? capture.scriptUrls : [];
        var generator = String(capture.generator || '').toLowerCase();
        var reasons = [];
        var score = 0;
        BUILDERS.forEach(function (builder) {
            var used = generator.indexOf(builder[0].split('-')[0]) >= 0 || onAny(host, builder[2]) || scripts.some(function (s) {
                return onAny(hostOf(s), builder[1]);
            });
            if (used) {
                reasons.push('builder-' + builder[0]);
                score += reasons.length === 1 ? 0.3 : 0.1;
            }
            if (onAny(host, builder[2])) {
                reasons.push('free-subdomain');
                score += 0.35;
            }
        });
        if (onAny(host, FREE_HOSTING)) {
            reasons.push('free-hosting');
            score += 0.35;
        }
        return result(score, reasons);
    }

    function analyzeSurveillance(scriptUrlsJson) {
        var scripts = parse(scriptUrlsJson, []);
        var reasons = [];
        var replay = false;
        TRACKERS.forEach(function (tracker) {
            var found = false;
            for (var i = 0; i < scripts.length && !found; i++) {
                found = onAny(hostOf(scripts[i]), tracker[1]);
            }
            if (found) {
                reasons.push(tracker[0]);
                replay = replay || tracker[2];
            }
        });
        var count = reasons.length;
        if (replay) reasons.push('session-replay');
        var out = result(0.15 * count + (replay ? 0.35 : 0), reasons);
        if (out.status === 'green' && count > 0) out.status = 'yellow';
        out.trackerCount = count;
        return out;
    }

    return {
        analyzePhishing: analyzePhishing,
        preCheckScam: preCheckScam,
        inspectSite: inspectSite,
        analyzeSurveillance: analyzeSurveillance
    };
})();
