/*
 * Injected after each page load. Posts the page capture to DigitariumBridge.onEvidenceExtracted,
 * and, once per page, watches for data the page sends to other sites (posted as
 * DIGITARIUM_TELEMETRY_TRANSMITTED with the request URL) and for a refused cookie banner (posted
 * as DIGITARIUM_COOKIE_DENIED).
 */
(function () {
    if (typeof DigitariumBridge === 'undefined') return;

    function post(message) {
        DigitariumBridge.postMessage(JSON.stringify(message));
    }

    function hostOf(url) {
        var m = /^(?:[a-z][a-z0-9+.-]*:)?\/\/(?:[^@\/?#]*@)?([^\/?#:]*)/i.exec(String(url || ''));
        return m ? m[1].toLowerCase() : location.hostname;
    }

    // A request to another site that is not on the trusted list counts as telemetry.
    function reportIfForeign(url) {
        var host = hostOf(url);
        var own = location.hostname.split('.').slice(-2).join('.');
        var trusted = typeof DigitariumTrustedDomains !== 'undefined' && DigitariumTrustedDomains.contains(host);
        if (host && host !== own && host.slice(-(own.length + 1)) !== '.' + own && !trusted) {
            post({type: 'DIGITARIUM_TELEMETRY_TRANSMITTED', url: String(url)});
        }
    }

    var REFUSALS = ['reject all', 'reject', 'decline', 'refuse', 'deny', 'only necessary', 'necessary only',
        'only essential', 'отклонить', 'отказаться', 'только необходимые'];

    function onClick(event) {
        var el = event.target;
        for (var depth = 0; el && depth < 3 && !/^(BUTTON|A|INPUT)$/.test(el.tagName || '') && el.getAttribute && el.getAttribute('role') !== 'button'; depth++) {
            el = el.parentElement;
        }
        if (!el) return;
        var label = String(el.innerText || el.value || (el.getAttribute && el.getAttribute('aria-label')) || '').trim().toLowerCase();
        if (REFUSALS.indexOf(label) < 0) return;
        // Only a button inside something that speaks of cookies is a cookie refusal.
        for (var box = el; box; box = box.parentElement) {
            if (/cookie|куки/i.test(String(box.textContent || '').slice(0, 5000)) && box !== document.body) {
                post({type: 'DIGITARIUM_COOKIE_DENIED', url: location.href});
                return;
            }
        }
    }

    if (!globalThis.__digitariumWatching) {
        globalThis.__digitariumWatching = true;
        if (typeof navigator !== 'undefined' && navigator.sendBeacon) {
            var beacon = navigator.sendBeacon;
            navigator.sendBeacon = function (url, data) {
                reportIfForeign(url);
                return beacon.call(navigator, url, data);
            };
        }
        if (typeof fetch === 'function') {
            var originalFetch = fetch;
            globalThis.fetch = function (input, init) {
                reportIfForeign(typeof input === 'string' ? input : input && input.url);
                return originalFetch.call(globalThis, input, init);
            };
        }
        if (typeof XMLHttpRequest !== 'undefined') {
            var open = XMLHttpRequest.prototype.open;
            XMLHttpRequest.prototype.open = function (method, url) {
                reportIfForeign(url);
                return open.apply(this, arguments);
            };
        }
        document.addEventListener('click', onClick, true);
    }

    var capture = typeof Scamdicator !== 'undefined' ? Scamdicator.collect() : {url: location.href, title: String(document.title || '')};
    DigitariumBridge.onEvidenceExtracted(JSON.stringify(capture));
})();
