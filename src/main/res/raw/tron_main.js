// Page-side bridge script injected by the dApp browser (tron_main); empty until the browser part writes it.
