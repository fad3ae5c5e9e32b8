// Client module of jsd.widgets: defines the elements that the widgets render.
class JsdInput extends HTMLElement {
  static observedAttributes = ['label', 'value', 'placeholder', 'type', 'autofill', 'rows', 'disabled'];
  connectedCallback() {
    if (this.input) return;
    const label = document.createElement('label');
    const input = this.input = document.createElement(this.localName == 'jsd-textarea' ? 'textarea' : 'input');
    label.append(this.text = new Text(), input);
    this.append(label);
    for (const type of ['input', 'change']) input.addEventListener(type, event => {
      event.stopPropagation();
      this.setAttribute('value', input.value);
      this.emit(type);
    });
    input.addEventListener('keydown', event => event.key == 'Enter' && input.localName == 'input' && this.emit('submit'));
    this.attributeChangedCallback();
  }
  attributeChangedCallback() {
    const input = this.input;
    if (!input) return;
    this.text.data = this.getAttribute('label') ?? '';
    input.value = this.getAttribute('value') ?? '';
    for (const name of ['placeholder', 'type', 'autofill', 'rows']) {
      const value = this.getAttribute(name), as = name == 'autofill' ? 'autocomplete' : name;
      value == null ? input.removeAttribute(as) : input.setAttribute(as, value);
    }
    input.disabled = this.getAttribute('disabled') == 'true';
  }
  focus() { this.input?.focus(); }
  emit(type) { this.dispatchEvent(new CustomEvent(type, { bubbles: true, detail: { value: this.input.value } })); }
}

customElements.define('jsd-textfield', class extends JsdInput {});
customElements.define('jsd-textarea', class extends JsdInput {});
customElements.define('jsd-toolbar', class extends HTMLElement {
  static observedAttributes = ['gap'];
  attributeChangedCallback(name, old, gap) { this.style.gap = gap == null ? '' : gap + 'px'; }
});
