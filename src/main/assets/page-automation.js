/*
 * Run by the AI workspace (FormFiller) in the page. Returns {challenge, fields, context, token}
 * and installs globalThis.__digiteaWorkspace = {token, commentID, apply(target, value)}, which
 * writes one suggested value into the field with that id and answers 'ok', 'captcha', 'changed'
 * or 'skipped'. Password, one-time-code, payment, hidden and file fields are never offered.
 */
(function () {
    function all(selector) {
        return Array.prototype.slice.call(document.querySelectorAll(selector) || []);
    }

    function challengePresent() {
        return all('iframe[src*="recaptcha"], iframe[src*="hcaptcha"], iframe[src*="challenges.cloudflare.com"], ' +
            '.g-recaptcha, .h-captcha, .cf-turnstile, [data-sitekey]').length > 0;
    }

    function labelOf(el) {
        var label = el.id ? document.querySelector('label[for="' + el.id + '"]') : null;
        label = label || (el.closest ? el.closest('label') : null);
        return String((label && label.innerText) || el.getAttribute('aria-label') || '').trim().slice(0, 200);
    }

    var SKIP_TYPES = /^(password|hidden|file|submit|button|reset|image|checkbox|radio|range|color)$/;
    var SENSITIVE = /(^cc-|one-time-code|card|cvv|cvc|iban|otp|pin|passw|пароль|карт)/i;

    function eligible(el) {
        var type = String(el.type || el.tagName).toLowerCase();
        var hints = [el.name, el.id, el.getAttribute('autocomplete'), el.placeholder].join(' ');
        var visible = !el.getClientRects || el.getClientRects().length > 0;
        return !el.disabled && !el.readOnly && visible && !SKIP_TYPES.test(type) && !SENSITIVE.test(hints);
    }

    var elements = all('input, textarea, select').filter(eligible);
    var fields = elements.map(function (el, id) {
        return {
            id: id,
            tag: String(el.tagName).toLowerCase(),
            type: String(el.type || '').toLowerCase(),
            name: String(el.name || el.id || ''),
            label: labelOf(el),
            placeholder: String(el.placeholder || ''),
            options: el.tagName === 'SELECT' ? Array.prototype.slice.call(el.options).map(function (o) { return o.text; }) : undefined
        };
    });

    // The comment box: a textarea that speaks of comments or replies, else the first textarea.
    var textareas = fields.filter(function (f) { return f.tag === 'textarea'; });
    var comment = textareas.filter(function (f) {
        return /comment|reply|коммент|ответ/i.test(f.name + ' ' + f.label + ' ' + f.placeholder);
    })[0] || textareas[0];
    var commentID = comment ? comment.id : -1;

    var heading = document.querySelector('h1');
    var body = document.body ? String(document.body.innerText || '') : '';
    var token = Math.random().toString(36).slice(2) + Date.now().toString(36);
    var startUrl = location.href;

    globalThis.__digiteaWorkspace = {
        token: token,
        commentID: commentID,
        apply: function (target, value) {
            if (challengePresent()) return 'captcha';
            if (typeof target !== 'number' || target < 0 || target >= elements.length) return 'skipped';
            var el = elements[target];
            if (location.href !== startUrl || el.isConnected === false) return 'changed';
            var proto = el.tagName === 'TEXTAREA' ? globalThis.HTMLTextAreaElement : el.tagName === 'SELECT' ? globalThis.HTMLSelectElement : globalThis.HTMLInputElement;
            var setter = proto && Object.getOwnPropertyDescriptor(proto.prototype, 'value');
            // The native setter lets frameworks that track the value see the change.
            if (setter && setter.set) setter.set.call(el, value); else el.value = value;
            el.dispatchEvent(new Event('input', {bubbles: true}));
            el.dispatchEvent(new Event('change', {bubbles: true}));
            return 'ok';
        }
    };

    return {
        challenge: challengePresent(),
        fields: fields,
        context: {
            url: location.href,
            title: String(document.title || ''),
            lang: document.documentElement ? String(document.documentElement.lang || '') : '',
            heading: heading ? String(heading.innerText || '').trim() : '',
            text: body.replace(/\s+/g, ' ').trim().slice(0, 4000)
        },
        token: token
    };
})();
