/*
 * Page-side evidence reader: collects what the risk analysis needs from the loaded page (the
 * capture that content-extractor.js hands to the app).
 */
var Scamdicator = (function () {
    function all(selector) {
        return Array.prototype.slice.call(document.querySelectorAll(selector) || []);
    }

    function absolute(href) {
        var a = document.createElement ? document.createElement('a') : null;
        if (!a) return String(href || '');
        a.href = href || location.href;
        return a.href;
    }

    function forms() {
        return all('form').map(function (form) {
            var inputs = Array.prototype.slice.call(form.elements || []);
            return {
                action: absolute(form.getAttribute('action')),
                method: String(form.method || 'get').toLowerCase(),
                hasPassword: inputs.some(function (e) { return String(e.type).toLowerCase() === 'password'; }),
                fields: inputs.length
            };
        });
    }

    function collect() {
        var generator = document.querySelector('meta[name="generator"]');
        var body = document.body ? String(document.body.innerText || document.body.textContent || '') : '';
        return {
            url: location.href,
            title: String(document.title || ''),
            lang: document.documentElement ? String(document.documentElement.lang || '') : '',
            textSample: body.replace(/\s+/g, ' ').trim().slice(0, 100000),
            scriptUrls: all('script[src]').map(function (s) { return absolute(s.getAttribute('src')); }),
            forms: forms(),
            generator: generator ? String(generator.getAttribute('content') || '') : '',
            trusted: typeof DigitariumTrustedDomains !== 'undefined' && DigitariumTrustedDomains.contains(location.hostname)
        };
    }

    return {collect: collect};
})();
